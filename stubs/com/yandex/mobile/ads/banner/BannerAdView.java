// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// a banner view; a load reaches no ad network and answers no fill, so the view stays empty.
package com.yandex.mobile.ads.banner;

import android.content.Context;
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
        AdRequestError.postNoFill(error -> {
            BannerAdEventListener l = this.listener;
            if (l != null) {
                l.onAdFailedToLoad(error);
            }
        });
    }

    public void destroy() {
        this.listener = null;
    }
}
