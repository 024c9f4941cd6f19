package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * Told when the device's connectivity changes; hands the new state to the listeners the
 * connectivity holder keeps (its tertiary set of one-argument functions).
 */
public final class ConnectivityCallback {
    public final DynamicHolder holder;

    public ConnectivityCallback(DynamicHolder holder) {
        this.holder = holder;
    }

    public void onConnectivityChanged(boolean connected) {
        ArrayList<Object> listeners;
        Collection<?> set = (Collection<?>) holder.tertiary;
        synchronized (holder) {
            listeners = new ArrayList<>(set);
        }
        for (Object listener : listeners) {
            ((Function1) listener).invoke(connected);
        }
    }
}
