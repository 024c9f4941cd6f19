/*
 * Adapts the SDK's BannerAdView to the app's BannerAd by forwarding each call to the view. The
 * app's AdListener is wrapped in the SDK's event listener. Sizes and requests come in as app
 * wrappers, and their inner objects are cast to the SDK types.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

/** A Yandex banner: the SDK's banner view, its events passed on to the app's listener. */
public final class YandexAdView extends BannerAd {
    public final BannerAdView view;

    public YandexAdView(Context context) {
        super("yandex");
        this.view = new BannerAdView(context);
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public void setAdUnitId(String adUnitId) {
        this.view.setAdUnitId(adUnitId);
    }

    @Override
    public void setAdSize(AdBannerSize size) {
        // size.size must hold a BannerAdSize, as YandexBannerSize provides. Any other object
        // throws ClassCastException.
        this.view.setAdSize((BannerAdSize) size.size);
    }

    @Override
    public void setAdListener(AdListener listener) {
        // A null listener clears the view's listener. Only load, load failure and click events
        // reach the app's listener.
        this.view.setBannerAdEventListener(listener == null ? null : new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                listener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                // The SDK error is split into its code and description for the app's listener.
                listener.onAdFailedToLoad(error.getCode(), error.getDescription());
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }
        });
    }

    @Override
    public void load(BuildResult request) {
        // The request must wrap a Yandex AdRequest, such as one from YandexBuiltAdRequest.
        this.view.loadAd((AdRequest) request.getRequest());
    }

    @Override
    public void destroy() {
        this.view.destroy();
    }

    /**
     * Pausing and resuming leave the view unchanged.
     */
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden banner takes no layout space.
        this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getMediationAdapter() {
        // There is no mediation adapter name, so callers get null.
        return null;
    }
}
