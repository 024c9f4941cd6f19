package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Shows one loaded myTarget full-screen ad and reports its events to listener; as a mediation
 * engine it also keeps the ad it currently waits for (currentAd).
 */
public abstract class RewardedAdEngine extends LoadedAd {
    public Object listener;
    public Object currentAd;
    public WeakReference<Context> contextRef;

    /** The context the ad was last shown in, while it lives. */
    public Context getContext() {
        WeakReference<Context> ref = this.contextRef;
        return ref != null ? ref.get() : null;
    }
}
