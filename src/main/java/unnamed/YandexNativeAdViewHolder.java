package unnamed;

import com.yandex.mobile.ads.nativeads.NativeAdView;

import yo.app.R;

/**
 * The Yandex native ad layout (R.layout.yandex_native_banner, rooted in the SDK's NativeAdView):
 * the app fills its asset views.
 */
public final class YandexNativeAdViewHolder extends LayoutNativeAdView {
    public YandexNativeAdViewHolder(NativeAdView view) {
        super(view, "Yandex", R.id.yandex_ad_label, R.id.yandex_ad_headline, R.id.yandex_ad_body,
                R.id.yandex_ad_call_to_action, R.id.yandex_ad_icon, R.id.yandex_ad_price, R.id.yandex_ad_rating,
                R.id.yandex_ad_store);
    }
}
