// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// a banner view. A load reaches no ad network: with an ad unit id it shows a plain placeholder ad (a solid
// view marked "Ad") and tells the listener it loaded; without one it reports an invalid request; both on
// the main thread.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class BannerAdView extends FrameLayout {
    private String adUnitId;
    private BannerAdSize adSize;
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdRequestError.postAnswer(adUnitId, () -> {
            showPlaceholder(this);
            BannerAdEventListener l = this.listener;
            if (l != null) {
                l.onAdLoaded();
            }
        }, error -> {
            BannerAdEventListener l = this.listener;
            if (l != null) {
                l.onAdFailedToLoad(error);
            }
        });
    }

    /** Fills container with the plain placeholder ad (the myTarget banner here shows it too). */
    public static void showPlaceholder(ViewGroup container) {
        container.removeAllViews();
        View placeholder = new View(container.getContext());
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setContentDescription("Ad");
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void destroy() {
        this.listener = null;
    }
}
