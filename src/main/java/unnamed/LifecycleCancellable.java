package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties a back callback to a lifecycle: while the owner is started the callback sits in the
 * dispatcher's list, when it stops the callback is taken out again, and on destroy (or cancel)
 * the tie ends for good.
 */
public final class LifecycleCancellable implements LifecycleEventObserver, CancelHandle {
    public final BackPressedDispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final BackCallback callback;
    public CancelHandle currentCancellable;

    public LifecycleCancellable(BackPressedDispatcher dispatcher, Lifecycle lifecycle, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            currentCancellable = dispatcher.addCancellableCallback(callback);
        } else if (event == Lifecycle.Event.ON_STOP) {
            CancelHandle cancellable = currentCancellable;
            if (cancellable != null) {
                cancellable.cancel();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public void cancel() {
        lifecycle.removeObserver(this);
        callback.removeCancellable(this);
        CancelHandle cancellable = currentCancellable;
        if (cancellable != null) {
            cancellable.cancel();
        }
        currentCancellable = null;
    }
}
