package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import com.my.target.nativeads.views.NativeAdContainer;

import yo.app.R;
import yo.lib.mp.model.YoModel;

/**
 * Ad provider backed by the myTarget network, the twin of YandexAdProvider. getId() is the key
 * passed to resolveUnitId. The network's SDK is not present in this build: a native or banner load
 * for a slot gets a plain placeholder ad (its stand-ins), one without a slot ("0", the configured
 * slots' value) no fill; rewarded loads get no fill. Each answer is posted to the main thread, as the
 * SDK would.
 */
public final class MyTargetAdProvider extends AdProviderImpl {
    /** The no-fill answer of a myTarget load that gets no ad here. */
    public static final NoDataReason NO_FILL = new NoDataReason(3, "No ad");

    public boolean initialized;

    /** Runs r on the main thread after the current work, as SDK callbacks arrive. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    @Override
    public String getId() {
        return "myTarget";
    }

    /** Initializes the myTarget SDK once. */
    @Override
    public void enable() {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        AdSdkInitializer.initialize(AppContextHolder.getContext());
    }

    @Override
    public Interstitial createInterstitial(String adUnitId) {
        return new MyTargetInterstitialAd(YoModel.ad.resolveUnitId(getId(), adUnitId));
    }

    @Override
    public ContentBuilder createRequestBuilder(String adUnitId) {
        return new MyTargetRequestBuilder(YoModel.ad.resolveUnitId(getId(), adUnitId));
    }

    @Override
    public RewardedAdSource createRewardedAd(String adUnitId) {
        return new MyTargetRewardedAd(YoModel.ad.resolveUnitId(getId(), adUnitId));
    }

    @Override
    public AppOpenAd createAppOpenAd(String adUnitId) {
        // Like Yandex, this network has no app-open ad: callers get null and must handle it.
        return null;
    }

    /** The standard 320x50 banner. */
    @Override
    public AdBannerSize getDefaultSize() {
        Context context = AppContextHolder.getContext();
        return new AdBannerSize(new TargetAdSize(320, 50), Math.round(50 * context.getResources().getDisplayMetrics().density));
    }

    /** A banner as wide as the window, 50 dp high (90 dp on windows 728 dp and wider). */
    @Override
    public AdBannerSize computeAdaptiveSize(MpContext mpContext, int widthDp) {
        int heightDp = widthDp >= 728 ? 90 : 50;
        return new AdBannerSize(new TargetAdSize(widthDp, heightDp), Math.round(heightDp * mpContext.context.getResources().getDisplayMetrics().density));
    }

    @Override
    public AdLoaderBuilder newAdLoaderBuilder(MpContext mpContext, String adUnitId) {
        return new MyTargetNativeAdLoader(YoModel.ad.resolveUnitId(getId(), adUnitId));
    }

    @Override
    public BannerAd createBanner(Context context) {
        return new MyTargetBanner(context);
    }

    @Override
    public NativeAdView createNativeAdView(LayoutInflater inflater) {
        return new MyTargetNativeAdViewHolder((NativeAdContainer) inflater.inflate(R.layout.mytarget_native_banner, null));
    }
}
