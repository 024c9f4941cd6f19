package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.yandex.mobile.ads.nativeads.NativeAdView;

import yo.app.R;

/**
 * The Yandex native ad layout (R.layout.yandex_native_banner, rooted in the SDK's NativeAdView):
 * the app fills its asset views.
 */
public final class YandexNativeAdViewHolder extends unnamed.NativeAdView {
    private final View view;
    private NativeAd boundAd;

    public YandexNativeAdViewHolder(NativeAdView view) {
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
        throw new UnsupportedOperationException("Yandex native ads use the app's layout");
    }

    /** Keeps the ad whose assets fill this view, to release it with the view. */
    @Override
    public void bindAd(NativeAd nativeAd) {
        this.boundAd = nativeAd;
    }

    @Override
    public TextView getAdLabelView() {
        return this.view.findViewById(R.id.yandex_ad_label);
    }

    @Override
    public TextView getHeadlineView() {
        return this.view.findViewById(R.id.yandex_ad_headline);
    }

    @Override
    public TextView getBodyView() {
        return this.view.findViewById(R.id.yandex_ad_body);
    }

    @Override
    public TextView getCallToActionView() {
        return this.view.findViewById(R.id.yandex_ad_call_to_action);
    }

    @Override
    public ImageView getIconView() {
        return this.view.findViewById(R.id.yandex_ad_icon);
    }

    @Override
    public TextView getPriceView() {
        return this.view.findViewById(R.id.yandex_ad_price);
    }

    @Override
    public RatingBar getRatingBarView() {
        return this.view.findViewById(R.id.yandex_ad_rating);
    }

    @Override
    public TextView getReviewCountView() {
        return null;
    }

    @Override
    public View getStoreView() {
        return this.view.findViewById(R.id.yandex_ad_store);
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
