package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads an ad through a chain of ad networks: it waits on one network's adapter at a time and
 * keeps each network's result. Callbacks from an adapter it no longer waits on are ignored by the
 * callers (they compare with currentAdapter).
 */
public abstract class MediationEngine {
    /** The adapter whose answer the engine waits for. */
    public Object currentAdapter;
    /** The ad (or its view or holder) the last successful network delivered. */
    public Object loadedAd;
    /** The app's listener for this ad. */
    public Object listener;
    public final Map<String, Boolean> networkResults = new LinkedHashMap<>();
    private final WeakReference<Context> contextRef;

    protected MediationEngine(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /** The context the ad was requested in, or null once it is gone. */
    public Context getContext() {
        return contextRef.get();
    }

    /** Records whether network delivered an ad; a success ends the wait. */
    public void onNetworkResult(AdNetworkConfig network, boolean success) {
        networkResults.put(network.attribute, success);
        if (success) {
            currentAdapter = null;
        }
    }
}
