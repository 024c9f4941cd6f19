package unnamed;

import android.content.Context;

/**
 * A myTarget rewarded ad given as a standard banner (an answer with no section): it loads the
 * banner's content itself. The banners here carry no content, so it never becomes shown.
 */
public final class StandardRewardedAd extends LoadedAd {
    public final AdBanner banner;
    public final RequestState state;
    public final AdConfig config;
    public final ProxyHolder holder;
    public Object listener;
    public Context context;

    public StandardRewardedAd(AdBanner banner, RequestState state, AdConfig config, ProxyHolder holder) {
        this.banner = banner;
        this.state = state;
        this.config = config;
        this.holder = holder;
    }

    public void load(Context context) {
        this.context = context;
    }

    @Override
    public void show(Context context) {
        Logger.info("Standard rewarded ad show - no content");
        this.holder.onRewardedAdDismissed();
    }
}
