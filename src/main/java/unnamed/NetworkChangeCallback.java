/*
 * Turns connectivity callbacks into NetworkEvents posted on the shared EventHub. Each callback
 * first calls the superclass, then posts its own code: 15 when a network becomes available, 14
 * when its capabilities change and 13 when it is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        int state = ConnectionConstants.STATE;
        EventHub.getInstance().post(new NetworkEvent(15));
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        super.onCapabilitiesChanged(network, capabilities);
        int state = ConnectionConstants.STATE;
        EventHub.getInstance().post(new NetworkEvent(14));
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        int state = ConnectionConstants.STATE;
        EventHub.getInstance().post(new NetworkEvent(13));
    }
}
