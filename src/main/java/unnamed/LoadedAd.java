package unnamed;

import android.content.Context;

/** A loaded myTarget full-screen ad, ready to be shown. */
public abstract class LoadedAd {
    public abstract void show(Context context);
}
