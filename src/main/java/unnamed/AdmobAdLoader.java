/*
 * Wraps an AdMob native ad loader behind the app's AdLoader, and hands each load and loading check
 * straight to it.
 */
package unnamed;

import com.google.android.gms.ads.AdRequest;

/** An AdMob native ad loader made by AdmobAdLoaderBuilder. */
public final class AdmobAdLoader extends AdLoader {
    public final com.google.android.gms.ads.AdLoader loader;

    public AdmobAdLoader(com.google.android.gms.ads.AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void load(BuildResult request) {
        // The request must hold an AdMob AdRequest, as AdmobBuiltRequest does; anything else makes
        // this cast throw.
        this.loader.loadAd((AdRequest) request.getRequest());
    }

    @Override
    public boolean isLoading() {
        return this.loader.isLoading();
    }
}
