package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A myTarget banner: the network's banner view (AdViewWrapper type 1), its events passed on to the
 * app's listener.
 */
public final class MyTargetBanner extends BannerAd {
    public final AdViewWrapper banner;

    public MyTargetBanner(Context context) {
        super("myTarget");
        this.banner = new AdViewWrapper(context, 1);
    }

    @Override
    public View getView() {
        return this.banner.getView();
    }

    @Override
    public void setAdUnitId(String adUnitId) {
        this.banner.setAdUnitId(adUnitId);
    }

    @Override
    public void setAdSize(AdBannerSize size) {
        this.banner.setAdSize(new AdSizeHolder(size.size));
    }

    @Override
    public void setAdListener(AdListener listener) {
        this.banner.setAdListener(listener);
    }

    @Override
    public void load(BuildResult request) {
        this.banner.loadAd(new AdRequestHolder(request.getRequest()));
    }

    @Override
    public void destroy() {
        this.banner.destroy();
    }

    @Override
    public void pause() {
        this.banner.pause();
    }

    @Override
    public void resume() {
        this.banner.resume();
    }

    @Override
    public void setVisible(boolean visible) {
        this.banner.setVisible(visible);
    }

    @Override
    public String getMediationAdapter() {
        return this.banner.getMediationAdapterName();
    }
}
