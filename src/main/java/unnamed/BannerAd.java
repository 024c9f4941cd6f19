package unnamed;

import android.view.View;

/**
 * A banner of one ad network: its view, unit id, size and listener; load() requests an ad.
 * adType is the network id used to look up unit ids.
 */
public abstract class BannerAd implements MediationBanner {
    public final String adType;

    protected BannerAd(String adType) {
        this.adType = adType;
    }

    public abstract View getView();

    public abstract void setAdUnitId(String adUnitId);

    public abstract void setAdSize(AdBannerSize size);

    public abstract void setAdListener(AdListener listener);

    public abstract void load(BuildResult request);

    public abstract void destroy();
}
