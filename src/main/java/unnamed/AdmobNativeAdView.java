package unnamed;

import android.view.LayoutInflater;

import yo.app.R;

/**
 * The AdMob native ad layout: the app fills its asset views; the ad has no layout of its own.
 */
public final class AdmobNativeAdView extends LayoutNativeAdView {
    public AdmobNativeAdView(LayoutInflater inflater) {
        super(inflater.inflate(R.layout.admob_native_ad_view, null), "AdMob", R.id.admob_ad_label,
                R.id.admob_ad_headline, R.id.admob_ad_body, R.id.admob_ad_call_to_action, R.id.admob_ad_icon,
                R.id.admob_ad_price, R.id.admob_ad_rating, R.id.admob_ad_store);
    }
}
