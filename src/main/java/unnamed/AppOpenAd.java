package unnamed;

import android.app.Activity;

import yo.lib.mp.model.ad.AndroidAppOpenAdOwner$showAd$adCallback$1;

/**
 * One app-open ad of a provider: loaded with a built request, shown in an activity, and expired
 * some time after loading.
 */
public interface AppOpenAd {
    boolean isLoaded();

    boolean isExpired();

    void load(BuildResult adRequest, AdLoadListener callback);

    void show(Activity activity, AndroidAppOpenAdOwner$showAd$adCallback$1 adCallback);
}
