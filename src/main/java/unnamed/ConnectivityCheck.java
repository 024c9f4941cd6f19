/*
 * Reports true only when the active network carries the validated capability; a missing
 * connectivity service, network or capabilities each give false.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Whether the active network reaches the internet (Android validated it), not only that one is connected. */
public final class ConnectivityCheck {
    public final Context context;

    public ConnectivityCheck(Context context) {
        this.context = context;
    }

    public final boolean check() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        // Capabilities can be null for a network that has just gone away, so both the network and
        // its capabilities are checked.
        NetworkCapabilities caps = network == null ? null : manager.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
