// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// why an ad request brought no ad.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
    /** The request named no ad unit. */
    public static final int INVALID_REQUEST = 2;
    /** No ad matched the request. */
    public static final int NO_FILL = 4;

    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /** The answer of every request here, as no ad network is reached. */
    static AdRequestError noFill() {
        return new AdRequestError(NO_FILL, "No fill");
    }

    /**
     * Answers a load on the main thread, as the SDK does: with an ad unit id the loaded ad goes to
     * onLoaded; without one, an invalid-request error goes to onFailure.
     */
    public static void postAnswer(String adUnitId, Runnable onLoaded, java.util.function.Consumer<AdRequestError> onFailure) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                onFailure.accept(new AdRequestError(INVALID_REQUEST, "Invalid request: no ad unit id"));
            } else {
                onLoaded.run();
            }
        });
    }

    /** Hands the no-fill answer to the code on the main thread, as the SDK answers there. */
    public static void postNoFill(java.util.function.Consumer<AdRequestError> receiver) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> receiver.accept(noFill()));
    }
}
