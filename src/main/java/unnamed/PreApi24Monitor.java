/*
 * Tracks whether an active network is connected by listening for connectivity broadcasts, and
 * tells the listener only when that flag flips. register() sets the flag from a fresh check before
 * subscribing, so the first broadcast is compared against a real state, not the default false.
 * unregister() expects an earlier successful register(), because Android throws when a receiver
 * that was never registered is unregistered.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import javax.inject.Provider;

/** Watches connectivity broadcasts (before API 24) and tells the listener when connectivity changes. */
public final class PreApi24Monitor {
    public final Context context;
    public final Provider<?> managerSupplier;
    public final ConnectivityCallback listener;
    public boolean connected;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean was = connected;
            connected = isConnected();
            // Repeated broadcasts with the same state are dropped, so listeners see only
            // true/false transitions.
            if (was != connected) {
                listener.onConnectivityChanged(connected);
            }
        }
    };

    public PreApi24Monitor(Context context, Provider<?> managerSupplier, ConnectivityCallback listener) {
        // The application context lets the receiver outlive any activity that built the monitor.
        this.context = context.getApplicationContext();
        this.managerSupplier = managerSupplier;
        this.listener = listener;
    }

    @SuppressLint("MissingPermission")
    public boolean isConnected() {
        try {
            NetworkInfo info = ((ConnectivityManager) managerSupplier.get()).getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (RuntimeException e) {
            Log.w("ConnectivityMonitor", "Failed to determine connectivity status", e);
            // A failed lookup counts as connected, so a lookup error never reports the device as
            // offline.
            return true;
        }
    }

    public boolean register() {
        connected = isConnected();
        try {
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            return true;
        } catch (SecurityException e) {
            Log.w("ConnectivityMonitor", "Failed to register", e);
            // Registration fails here, but connected still holds the check made above.
            return false;
        }
    }

    public void unregister() {
        context.unregisterReceiver(receiver);
    }
}
