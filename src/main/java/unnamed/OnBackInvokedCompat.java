/*
 * Bridges arbitrary objects to the platform back-gesture dispatcher. Registering and unregistering
 * act only when the object is an OnBackInvokedCallback and the view currently has a dispatcher,
 * and do nothing otherwise. The same object must be passed to both so the dispatcher can match it.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class OnBackInvokedCompat {
    public static final void registerBackCallback(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                // Registers at priority 0, which is the platform's default priority.
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(0, (OnBackInvokedCallback) obj);
            }
        }
    }

    public static final void unregisterBackCallback(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
            }
        }
    }

    /**
     * Wraps the provider in a kind 0 callback implementation that can then be passed to the two
     * methods above.
     */
    public static final OnBackInvokedCallback toOnBackInvokedCallback(Provider2 provider2) {
        return new BackInvokedCallbackImpl(0, provider2);
    }
}
