package unnamed;

import android.content.Context;

/** Told of a banner ad's changes and of its release (when the view lets it go). */
public interface BannerAdListener {
    void release(BannerAdInfo ad, Context context);

    void notifyChanged(BannerAdInfo ad, Object change, Context context);
}
