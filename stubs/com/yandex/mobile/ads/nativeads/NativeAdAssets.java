// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// the texts and images of a native ad; any of them may be missing (null).
package com.yandex.mobile.ads.nativeads;

public final class NativeAdAssets {
    private final String title;
    private final NativeAdImage icon;

    NativeAdAssets(String title, NativeAdImage icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getSponsored() {
        return null;
    }

    public String getDomain() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public Float getRating() {
        return null;
    }

    public NativeAdImage getIcon() {
        return icon;
    }
}
