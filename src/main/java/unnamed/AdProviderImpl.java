package unnamed;

import android.content.Context;

/**
 * An ad provider on Android: besides the shared requests it builds banner views.
 */
public abstract class AdProviderImpl implements AdProvider {
    public abstract BannerAd createBanner(Context context);
}
