package unnamed;

import com.my.target.nativeads.views.NativeAdContainer;

import yo.app.R;

/**
 * The myTarget native ad layout (R.layout.mytarget_native_banner, rooted in the network's
 * NativeAdContainer): the app fills its asset views.
 */
public final class MyTargetNativeAdViewHolder extends LayoutNativeAdView {
    public MyTargetNativeAdViewHolder(NativeAdContainer view) {
        super(view, "myTarget", R.id.native_ad_label, R.id.mt_ad_title, R.id.mt_ad_body, R.id.mt_ad_call_to_action,
                R.id.mt_ad_image, 0, R.id.mt_ad_rating, R.id.mt_ad_domain);
    }
}
