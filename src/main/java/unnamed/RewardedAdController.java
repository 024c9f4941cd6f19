/*
 * Drives one rewarded ad from load to show. load() sets the shared loading flag, builds a request
 * from config and starts an AdLoader whose listener reports back. handleLoadResult() turns the
 * returned section or banner into a LoadedAd held in currentAd and tells the callback of success
 * or failure. show() displays whatever currentAd holds. The state, config and loading fields come
 * from BaseAd and are cast here to their concrete types.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RewardedAdController extends BaseAd {

    public AdRequest adRequest;
    public LoadedAd currentAd;
    public final Context context;
    public MyTargetAdAdapter callback;

    public RewardedAdController(int utc, Context context) {
        super(utc, "rewarded");
        this.context = context;
        Logger.info("Rewarded ad created. Version - 5.20.0");
    }

    public final void handleLoadResult(AdSettings result, ViewModel error) {
        MyTargetAdAdapter callback = this.callback;
        // Without a callback the result is dropped and currentAd stays as it was.
        if(callback == null) {
            return;
        }
        // A null result is a failure, and a missing error becomes NO_AD; load() passes
        // MULTIPLE_LOAD here for a second load.
        if(result == null) {
            callback.onRewardedAdFailed(error == null ? ViewModel.NO_AD : error, this);
            return;
        }

        AdSection contentData = result.section;
        AdBanner banner = result.banner;
        // With no section but a banner, a StandardRewardedAd is loaded into currentAd and no
        // success is reported here; with neither, the failure defaults to NO_CONTENT.
        if(contentData == null) {
            if(banner != null) {
                RequestState state = (RequestState) this.state;
                AdConfig config = (AdConfig) this.config;
                ProxyHolder listener = new ProxyHolder(this);
                StandardRewardedAd ad = new StandardRewardedAd(banner, state, config, listener);
                ad.listener = new CallbackHolder(this, 15);
                this.currentAd = ad;
                ad.load(this.context);
                return;
            }

            callback.onRewardedAdFailed(error == null ? ViewModel.NO_CONTENT : error, this);
            return;
        }

        ProxyHolder listener = new ProxyHolder(this);

        RewardedAdEngine engine;
        // PromoAd and HtmlAd sections both go to BannerAdController and PromoSection to
        // PromoAdEngine; any other section type leaves currentAd null and reports NO_AD.
        if((contentData instanceof PromoAd)) {
            engine = new BannerAdController(((PromoAd)contentData), result, listener);
        }
        else if((contentData instanceof HtmlAd)) {
            engine = new BannerAdController(((HtmlAd)contentData), result, listener);
        }
        else if((contentData instanceof PromoSection)) {
            engine = new PromoAdEngine(((PromoSection)contentData), listener);
        }
        else {
            engine = null;
        }

        this.currentAd = engine;
        if(engine != null) {
            engine.listener = new CallbackHolder(this, 15);
            this.callback.onRewardedAdLoaded(this);
            return;
        }

        this.callback.onRewardedAdFailed(ViewModel.NO_AD, this);
    }

    public final void load() {
        AdConfig config = (AdConfig)this.config;
        // This class only sets the flag and never clears it, so a second load on the same instance
        // fails at once.
        if(!((AtomicBoolean)this.loading).compareAndSet(false, true)) {
            Logger.warn(null, "BaseInterstitialAd: Interstitial/Rewarded doesn't support multiple load");
            this.handleLoadResult(null, ViewModel.MULTIPLE_LOAD);
            return;
        }

        AdRequest request = config.createRequest();
        RequestState state = (RequestState)this.state;
        AdLoader loader = new AdLoader(state, config, (AdSettings) null);
        loader.listener = new LoadListener(this, 0);
        loader.load(request, this.context);
    }

    public final void show() {
        LoadedAd currentAd = this.currentAd;
        // Calling show before a successful load only logs.
        if(currentAd == null) {
            Logger.info("Base interstitial ad show - no ad");
            return;
        }

        currentAd.show(this.context);
    }
}
