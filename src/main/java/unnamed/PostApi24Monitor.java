package unnamed;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import javax.inject.Provider;

/** Watches the default network (API 24 and later) and tells the listener when connectivity changes. */
public final class PostApi24Monitor {
    public NetworkCallbackImpl networkCallback;
    public Provider<?> managerSupplier;
    public ConnectivityCallback listener;
    public boolean connected;

    @SuppressLint("MissingPermission")
    public boolean register() {
        ConnectivityManager manager = (ConnectivityManager) managerSupplier.get();
        connected = manager.getActiveNetwork() != null;
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                manager.registerDefaultNetworkCallback(networkCallback);
            }
            return true;
        } catch (RuntimeException e) {
            Log.w("ConnectivityMonitor", "Failed to register callback", e);
            return false;
        }
    }

    public void unregister() {
        ((ConnectivityManager) managerSupplier.get()).unregisterNetworkCallback(networkCallback);
    }

    /** A change seen by the network callback; the listener hears only real changes. */
    public void onChanged(boolean nowConnected) {
        boolean was = connected;
        connected = nowConnected;
        if (was != nowConnected) {
            listener.onConnectivityChanged(nowConnected);
        }
    }
}
