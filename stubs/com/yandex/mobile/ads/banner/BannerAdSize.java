// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// a banner size in dp: fixed, or sticky (the given width, 50 dp high).
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
    public static final Companion Companion = new Companion();

    public final int width;
    public final int height;

    private BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The height in pixels on this device. */
    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }

    public static final class Companion {
        private Companion() {
        }

        public BannerAdSize fixed(Context context, int width, int height) {
            return new BannerAdSize(width, height);
        }

        public BannerAdSize sticky(Context context, int width) {
            return new BannerAdSize(width, 50);
        }
    }
}
