package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * A native ad layout of one ad network: its asset views, filled by the caller, then bound to the
 * ad (bindAd) so the network tracks clicks and impressions. A network with its own layout binds
 * the whole ad itself (usesCustomLayout, bindCustomAd). Optional views may be null.
 */
public abstract class NativeAdView {
    public abstract View getView();

    public abstract boolean usesCustomLayout();

    public abstract void bindCustomAd(NativeAd nativeAd);

    public abstract void bindAd(NativeAd nativeAd);

    public abstract TextView getAdLabelView();

    public abstract TextView getHeadlineView();

    public abstract TextView getBodyView();

    public abstract TextView getCallToActionView();

    public abstract ImageView getIconView();

    public abstract TextView getPriceView();

    public abstract RatingBar getRatingBarView();

    public abstract TextView getReviewCountView();

    public abstract View getStoreView();

    public abstract void destroy();
}
