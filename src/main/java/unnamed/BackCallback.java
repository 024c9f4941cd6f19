package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back-press handler registered with a BackPressedDispatcher. Only an enabled callback gets the
 * back event; its registrations (cancellables) remove it again, and the dispatcher is told when
 * the enabled flag changes.
 */
public abstract class BackCallback {
    private boolean enabled;
    private final CopyOnWriteArrayList<CancelHandle> cancellables = new CopyOnWriteArrayList<>();
    private Provider2 enabledChangedCallback;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Provider2 callback = this.enabledChangedCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (CancelHandle cancellable : cancellables) {
            cancellable.cancel();
        }
    }

    public abstract void handleOnBackPressed();

    /** A started back gesture was cancelled; nothing to undo by default. */
    public void handleOnBackCancelled() {
    }

    public final void addCancellable(CancelHandle cancellable) {
        cancellables.add(cancellable);
    }

    public final void removeCancellable(CancelHandle cancellable) {
        cancellables.remove(cancellable);
    }

    public final Provider2 getEnabledChangedCallback$activity_release() {
        return enabledChangedCallback;
    }

    public final void setEnabledChangedCallback$activity_release(Provider2 callback) {
        this.enabledChangedCallback = callback;
    }
}
