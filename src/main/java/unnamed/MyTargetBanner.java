package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A myTarget banner: the network's standard ad view. Without the network's SDK every load gets no
 * fill, reported to the app's listener, and the view stays empty.
 */
public final class MyTargetBanner extends BannerAd {
    public final StandardAdView view;
    public String adUnitId;
    public AdBannerSize size;
    private AdListener listener;

    public MyTargetBanner(Context context) {
        super("myTarget");
        this.view = new StandardAdView(context);
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void setAdSize(AdBannerSize size) {
        this.size = size;
    }

    @Override
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void load(BuildResult request) {
        MyTargetAdProvider.post(() -> {
            AdListener listener = this.listener;
            if (listener != null) {
                listener.onAdFailedToLoad(MyTargetAdProvider.NO_FILL.code, MyTargetAdProvider.NO_FILL.message);
            }
        });
    }

    @Override
    public void destroy() {
        this.listener = null;
        this.view.removeAllViews();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void setVisible(boolean visible) {
        this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getMediationAdapter() {
        return null;
    }
}
