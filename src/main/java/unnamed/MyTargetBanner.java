package unnamed;

import android.content.Context;
import android.view.View;

import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * A myTarget banner: the network's standard ad view. Without the network's SDK a load for a slot
 * shows the ads stand-in's plain placeholder ad in the view and tells the app's listener it loaded;
 * one without a slot gets no fill, reported to the listener, and the view stays empty.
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
        MyTargetAdProvider.postAnswer(this.adUnitId, () -> {
            BannerAdView.showPlaceholder(this.view);
            AdListener listener = this.listener;
            if (listener != null) {
                listener.onAdLoaded();
            }
        }, reason -> {
            AdListener listener = this.listener;
            if (listener != null) {
                listener.onAdFailedToLoad(reason.code, reason.message);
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
