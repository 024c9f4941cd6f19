// Stand-in for Google Mobile Ads (play-services-ads, see InterstitialAd): the plain placeholder that the
// full-screen ad stand-ins (interstitial, rewarded, app-open) show: a full-screen grey view marked "Ad"
// with a close button. Loads with an ad unit id deliver such an ad, loads without one fail; both on the
// main thread, as the SDK delivers load results there.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.function.Supplier;

public final class PlaceholderFullScreenAd {
    private PlaceholderFullScreenAd() {
    }

    /** Hands the loaded ad to the callback, or an invalid request when no ad unit id is given. */
    public static <T> void deliver(String adUnitId, AdLoadCallback<T> callback, Supplier<T> ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(LoadAdError.invalidRequest());
            } else {
                callback.onAdLoaded(ad.get());
            }
        });
    }

    /**
     * Shows the ad over the activity and tells the callback it showed; its close button runs
     * onClose (the reward of a rewarded ad), then tells the callback it was dismissed.
     */
    public static Dialog show(Activity activity, FullScreenContentCallback callback, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout content = new FrameLayout(activity);
        content.setBackgroundColor(Color.LTGRAY);
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setContentDescription("Ad");
        content.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Button close = new Button(activity);
        close.setText("Close");
        close.setContentDescription("Close ad");
        close.setOnClickListener(v -> dialog.dismiss());
        content.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog.setContentView(content);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> {
            if (onClose != null) {
                onClose.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        return dialog;
    }
}
