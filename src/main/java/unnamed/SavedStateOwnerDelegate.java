/*
 * Puts saved-state and lifecycle ownership on top of a HandleStore, passing map-style lookups and
 * provider registration straight to it. The saved-state controller and lifecycle controller are
 * created lazily, and the controller is restored before its registry is handed out. The
 * constructor restores from a Bundle the store already holds under the saved-state registry key,
 * then registers this object's own provider under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements HandleHolder, SavedStateOwner {
    public final HandleStore handle;
    public LifecycleController lifecycleRegistry;
    public SavedStateController savedStateController;

    /**
     * @param handle State holder; a saved state {@link Bundle} stored in it is restored
     */
    public SavedStateOwnerDelegate(HandleStore handle) {
        this.handle = handle;
        Object r = handle.get("androidx.savedstate.SavedStateRegistry");
        // A value under the key that is not a Bundle is treated as no saved state.
        Bundle bundle = (r instanceof Bundle) ? (Bundle) r : null;
        if (bundle != null) {
            if (this.savedStateController == null) {
                this.savedStateController = new SavedStateController(new BannerNavigator(this, new SwitchTask(this, 17)));
                // Restoring here means later getSavedStateRegistry calls reuse this controller and
                // skip the empty restore.
                this.savedStateController.performRestore(bundle);
            }
        }
        // This runs after the restore, so the stored bundle is read before this object's provider
        // is placed under the same key.
        handle.registerProvider("androidx.savedstate.SavedStateRegistry", new SwitchTask(this, 15));
    }

    @Override
    public MenuHost registerProvider(String key, Provider2 provider) {
        return handle.registerProvider(key, provider);
    }

    @Override
    public boolean contains(Object value) {
        return handle.contains(value);
    }

    @Override
    public Map entries() {
        return handle.entries();
    }

    @Override
    public Object get(String key) {
        return handle.get(key);
    }

    @Override
    public LifecycleTracker getLifecycle() {
        LifecycleController r = this.lifecycleRegistry;
        if (r == null) {
            // The lifecycle controller is made on first request and the same one is returned
            // afterwards.
            r = new LifecycleController(this, false);
            this.lifecycleRegistry = r;
            return r;
        } else {
            return r;
        }
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        SavedStateController controller = this.savedStateController;
        if (controller == null) {
            controller = new SavedStateController(new BannerNavigator(this, new SwitchTask(this, 17)));
            this.savedStateController = controller;
            // With no saved bundle, the controller is still restored, with null, so every registry
            // returned has gone through performRestore exactly once.
            controller.performRestore(null);
            return controller.savedStateRegistry;
        } else {
            return controller.savedStateRegistry;
        }
    }
}
