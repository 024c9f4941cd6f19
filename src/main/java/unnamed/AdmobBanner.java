package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * An AdMob banner: the SDK's AdView, its events passed on to the app's listener.
 */
public final class AdmobBanner extends BannerAd {
    public final AdView adView;

    public AdmobBanner(Context context) {
        super("admob");
        this.adView = new AdView(context);
    }

    @Override
    public View getView() {
        return this.adView;
    }

    @Override
    public void setAdUnitId(String adUnitId) {
        this.adView.setAdUnitId(adUnitId);
    }

    @Override
    public void setAdSize(AdBannerSize size) {
        this.adView.setAdSize((AdSize) size.size);
    }

    @Override
    public void setAdListener(AdListener listener) {
        this.adView.setAdListener(listener == null ? null : new AdListenerBridge(listener));
    }

    @Override
    public void load(BuildResult request) {
        this.adView.loadAd((AdRequest) request.getRequest());
    }

    @Override
    public void destroy() {
        this.adView.destroy();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void setVisible(boolean visible) {
        this.adView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** AdMob does not name a mediation adapter here. */
    @Override
    public String getMediationAdapter() {
        return null;
    }
}
