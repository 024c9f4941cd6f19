package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * An ad provider on Android: besides the shared requests it builds banner views.
 */
public abstract class AdProviderImpl implements AdProvider {
    public abstract BannerAd createBanner(Context context);

    /** Inflates the network's native ad layout. */
    public abstract NativeAdView createNativeAdView(LayoutInflater inflater);
}
