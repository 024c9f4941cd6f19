/*
 * Carries a finished AdMob AdRequest as a BuildResult, which AdmobAdLoader.load casts back to
 * AdRequest before loading.
 */
package unnamed;

import com.google.android.gms.ads.AdRequest;

/**
 * An AdMob ad request built by AdmobRequestBuilder.
 */
public final class AdmobBuiltRequest implements BuildResult {
    public final AdRequest request;

    public AdmobBuiltRequest(AdRequest request) {
        this.request = request;
    }

    @Override
    public Object getRequest() {
        return this.request;
    }
}
