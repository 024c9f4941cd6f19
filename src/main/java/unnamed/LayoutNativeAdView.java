package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * A native ad shown in one of the app's layouts: the app fills the asset views found under the
 * given ids (0: the layout has no such view). Each ad network names its own layout and ids.
 */
public class LayoutNativeAdView extends NativeAdView {
    private final View view;
    private final String network;
    private final int labelId, headlineId, bodyId, callToActionId, iconId, priceId, ratingId, storeId;
    private NativeAd boundAd;

    public LayoutNativeAdView(View view, String network, int labelId, int headlineId, int bodyId,
            int callToActionId, int iconId, int priceId, int ratingId, int storeId) {
        this.view = view;
        this.network = network;
        this.labelId = labelId;
        this.headlineId = headlineId;
        this.bodyId = bodyId;
        this.callToActionId = callToActionId;
        this.iconId = iconId;
        this.priceId = priceId;
        this.ratingId = ratingId;
        this.storeId = storeId;
    }

    private <T extends View> T find(int id) {
        return id == 0 ? null : this.view.findViewById(id);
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
        throw new UnsupportedOperationException(this.network + " native ads use the app's layout");
    }

    /** Keeps the ad whose assets fill this view, to release it with the view. */
    @Override
    public void bindAd(NativeAd nativeAd) {
        this.boundAd = nativeAd;
    }

    @Override
    public TextView getAdLabelView() {
        return find(this.labelId);
    }

    @Override
    public TextView getHeadlineView() {
        return find(this.headlineId);
    }

    @Override
    public TextView getBodyView() {
        return find(this.bodyId);
    }

    @Override
    public TextView getCallToActionView() {
        return find(this.callToActionId);
    }

    @Override
    public ImageView getIconView() {
        return find(this.iconId);
    }

    @Override
    public TextView getPriceView() {
        return find(this.priceId);
    }

    @Override
    public RatingBar getRatingBarView() {
        return find(this.ratingId);
    }

    @Override
    public TextView getReviewCountView() {
        return null;
    }

    @Override
    public View getStoreView() {
        return find(this.storeId);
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
