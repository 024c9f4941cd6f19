package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.my.target.nativeads.views.NativeAdContainer;

import yo.app.R;

/**
 * The myTarget native ad layout (R.layout.mytarget_native_banner, rooted in the network's
 * NativeAdContainer): the app fills its asset views.
 */
public final class MyTargetNativeAdViewHolder extends NativeAdView {
    private final NativeAdContainer view;
    private NativeAd boundAd;

    public MyTargetNativeAdViewHolder(NativeAdContainer view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public boolean usesCustomLayout() {
        return false;
    }

    @Override
    public void bindCustomAd(NativeAd nativeAd) {
        throw new UnsupportedOperationException("myTarget native ads use the app's layout");
    }

    /** Keeps the ad whose assets fill this view, to release it with the view. */
    @Override
    public void bindAd(NativeAd nativeAd) {
        this.boundAd = nativeAd;
    }

    @Override
    public TextView getAdLabelView() {
        return this.view.findViewById(R.id.native_ad_label);
    }

    @Override
    public TextView getHeadlineView() {
        return this.view.findViewById(R.id.mt_ad_title);
    }

    @Override
    public TextView getBodyView() {
        return this.view.findViewById(R.id.mt_ad_body);
    }

    @Override
    public TextView getCallToActionView() {
        return this.view.findViewById(R.id.mt_ad_call_to_action);
    }

    @Override
    public ImageView getIconView() {
        return this.view.findViewById(R.id.mt_ad_image);
    }

    @Override
    public TextView getPriceView() {
        return null;
    }

    @Override
    public RatingBar getRatingBarView() {
        return this.view.findViewById(R.id.mt_ad_rating);
    }

    @Override
    public TextView getReviewCountView() {
        return null;
    }

    @Override
    public View getStoreView() {
        return this.view.findViewById(R.id.mt_ad_domain);
    }

    @Override
    public void destroy() {
        NativeAd ad = this.boundAd;
        this.boundAd = null;
        if (ad != null) {
            ad.destroy();
        }
    }
}
