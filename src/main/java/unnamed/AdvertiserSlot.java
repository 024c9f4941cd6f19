package unnamed;

import android.view.View;

/** The views of a native ad layout: the advertiser line, the whole view, and the ad bound to it. */
public interface AdvertiserSlot {
    View getAdvertiserView2();

    View getView();

    void bindNativeAd(AdHolder ad);

    void destroy();
}
