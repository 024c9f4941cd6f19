/*
 * Undoes the registration of a back callback with a dispatcher once the link is cancelled.
 */
package unnamed;

public final class OnBackCallbackCancellable implements CancelHandle {
    public final BackCallback callback;
    public final BackPressedDispatcher dispatcher;

    public OnBackCallbackCancellable(BackPressedDispatcher backPressedDispatcher, BackCallback backCallback) {
        // getClass throws a NullPointerException at once for a null callback.
        backCallback.getClass();
        this.dispatcher = backPressedDispatcher;
        this.callback = backCallback;
    }

    @Override
    public final void cancel() {
        BackPressedDispatcher backPressedDispatcher = this.dispatcher;
        CallbackList callbacks = backPressedDispatcher.callbacks;
        BackCallback backCallback = this.callback;
        callbacks.remove(backCallback);
        // If the dispatcher is handling a back gesture for this callback, the callback is told the
        // gesture was cancelled and the dispatcher drops it.
        if (GeneralUtils.objectsEqual(backPressedDispatcher.currentCallback, backCallback)) {
            backCallback.handleOnBackCancelled();
            backPressedDispatcher.currentCallback = null;
        }
        backCallback.removeCancellable(this);
        // The enabled-changed hook runs once and is then cleared, so later enabled changes on this
        // callback no longer reach it.
        Provider2 enabledChangedCallback = backCallback.getEnabledChangedCallback$activity_release();
        if (enabledChangedCallback != null) {
            enabledChangedCallback.invoke();
        }
        backCallback.setEnabledChangedCallback$activity_release(null);
    }
}
