/*
 * Passes default-network changes to a PostApi24Monitor on the main thread: onAvailable reports
 * connected and onLost reports disconnected.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

/** The default-network callback of a PostApi24Monitor (kind 1): tells its listener on the main thread. */
public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final PostApi24Monitor monitor;
    public final int kind;
    private final Handler main = new Handler(Looper.getMainLooper());

    public NetworkCallbackImpl(Object monitor, int kind) {
        // The cast fails at construction unless the object is a PostApi24Monitor.
        this.monitor = (PostApi24Monitor) monitor;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        post(true);
    }

    @Override
    public void onLost(Network network) {
        post(false);
    }

    private void post(boolean connected) {
        // The callbacks may arrive off the main thread, so onChanged is posted to the main looper
        // in the order the changes arrived.
        main.post(() -> monitor.onChanged(connected));
    }
}
