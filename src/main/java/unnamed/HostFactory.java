package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.jvm.functions.Function1;

/**
 * Host services made by kind. Kind 18: the network check, true when the device has a connected
 * network.
 */
public final class HostFactory implements Function1<Object, Object> {
    public final int kind;

    public HostFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 18) {
            throw new IllegalStateException("HostFactory kind " + kind);
        }
        ConnectivityManager manager = (ConnectivityManager) HostRegistry.currentApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
