package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

/**
 * The app's environment: whether the device is online and whether this is a debug build. The
 * connection signal (one signal, three names) fires on the main thread when the device's network
 * comes or goes.
 */
public final class AppEnvironment {
    public static final FinishSignal connectionSignal = new FinishSignal(false);
    public static final FinishSignal onlineSignal = connectionSignal;
    public static final FinishSignal finishSignal = connectionSignal;
    private static boolean watching;

    private AppEnvironment() {
    }

    /** True when the device has a connected network. */
    public static boolean isConnected() {
        watchNetwork();
        return Boolean.TRUE.equals(new HostFactory(18).invoke(null));
    }

    public static boolean isOnline() {
        return isConnected();
    }

    public static boolean isAvailable() {
        return isConnected();
    }

    public static boolean isDebugBuild() {
        Context context = HostRegistry.currentApplication();
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Follows the device's default network once, so that the signal fires on each change. */
    private static synchronized void watchNetwork() {
        if (watching) {
            return;
        }
        watching = true;
        ConnectivityManager manager = (ConnectivityManager) HostRegistry.currentApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                main.post(connectionSignal::dispatch);
            }

            @Override
            public void onLost(Network network) {
                main.post(connectionSignal::dispatch);
            }
        });
    }
}
