package unnamed;

import android.content.Context;

/**
 * The mediation adapter of a myTarget rewarded ad: the ad it shows now, the listener its events go
 * to (a ProxyHolder) and the context it was loaded in.
 */
public class RewardedAdapter {
    public RewardedAd currentAd;
    public Object listener;
    public Context context;

    public Context getContext() {
        return context;
    }
}
