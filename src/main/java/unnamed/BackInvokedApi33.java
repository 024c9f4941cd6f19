/*
 * Turns a back action into a platform back-invoked callback and adds it to, or removes it from, a
 * back-invoked dispatcher through one shared instance.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * API 33 back-invoked calls: wraps a back action in a platform callback and (un)registers it.
 */
public final class BackInvokedApi33 {
    public static final BackInvokedApi33 INSTANCE = new BackInvokedApi33();

    private BackInvokedApi33() {
    }

    public OnBackInvokedCallback create(Provider2 onBack) {
        return () -> onBack.invoke();
    }

    public void register(OnBackInvokedDispatcher dispatcher, int priority, OnBackInvokedCallback callback) {
        // Unregistering needs this same callback object, so callers keep what create returned.
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }

    public void unregister(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
