package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Manages back press callbacks.
 *
 * This dispatcher maintains a list of {@link BackCallback} instances and dispatches
 * back-press events in LIFO order (most recently added callbacks first).
 *
 * For API 33+, creates an {@link OnBackInvokedCallback} that is registered with the
 * {@link OnBackInvokedDispatcher} while any callback is enabled.
 */
public final class BackPressedDispatcher {

    /**
     * The fallback action to execute when no enabled callback can handle the back press.
     */
    public final Runnable fallbackAction;

    /**
     * The list of registered back callbacks.
     */
    public final CallbackList callbacks;

    /**
     * The current callback that is receiving back progress events.
     */
    public BackCallback currentCallback;

    /**
     * The OnBackInvokedCallback for API 33+.
     */
    public OnBackInvokedCallback invokedCallback;

    /**
     * The OnBackInvokedDispatcher for API 33+.
     */
    public OnBackInvokedDispatcher invokedDispatcher;

    /**
     * Whether the back invoked callback is currently registered.
     */
    public boolean backInvokedRegistered;

    /**
     * Cached enabled state of the dispatcher.
     */
    public boolean enabledState;

    /**
     * Creates a new dispatcher with the specified fallback action.
     *
     * @param fallbackAction the action to run when no callback handles the back press
     */
    public BackPressedDispatcher(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        this.callbacks = new CallbackList();

        int sdk = Build.VERSION.SDK_INT;
        // OnBackInvokedCallback exists only on API 33+; below that invokedCallback stays null and
        // updateBackInvokedCallback returns early.
        if (sdk >= 33) {
            // API 34 also delivers gesture start, progress and cancel events; API 33 only receives
            // the final back invocation.
            if (sdk >= 34) {
                // API 34+ - callback with progress events
                BackGestureHandler startedCallback = new BackGestureHandler(this, 0);
                BackGestureHandler progressCallback = new BackGestureHandler(this, 1);

                SwitchedUnitFunction backCallback =
                    new SwitchedUnitFunction(this, 0);
                SwitchedUnitFunction cancelCallback =
                    new SwitchedUnitFunction(this, 1);

                this.invokedCallback = BackInvokedApi34.INSTANCE.create(
                    startedCallback, progressCallback,
                    backCallback, cancelCallback
                );
            } else {
                // API 33 - simple back callback
                SwitchedUnitFunction backCallback =
                    new SwitchedUnitFunction(this, 2);

                this.invokedCallback = BackInvokedApi33.INSTANCE.create(backCallback);
            }
        }
    }

    /**
     * Adds a new BackCallback to be called when the dispatcher is notified that back has been pressed.
     *
     * @param owner the owner of the callback, controlling when the callback should be invoked
     * @param onBackPressedCallback The callback to add
     */
    public final void addCallback(LifecycleOwner owner, BackCallback onBackPressedCallback) {
        Lifecycle lifecycle = owner.getLifecycle();
        // A callback offered for an already destroyed owner is ignored entirely.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleCancellable lifecycleOnBackPressedCancellable =
            new LifecycleCancellable(this, lifecycle, onBackPressedCallback);
        // Unlike addCancellableCallback, nothing is appended to the list here; the callback is
        // tied to the owner's lifecycle through this cancellable.
        onBackPressedCallback.addCancellable(lifecycleOnBackPressedCancellable);

        updateEnabledCallbacks();

        EnabledCallbackReference calculateEnabledCallbacks =
            new EnabledCallbackReference(
                0, this, BackPressedDispatcher.class,
                "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 1
            );
        // From now on, toggling the callback's enabled flag re-runs updateEnabledCallbacks,
        // keeping the platform registration in step.
        onBackPressedCallback.setEnabledChangedCallback$activity_release(calculateEnabledCallbacks);
    }

    /**
     * Adds a BackCallback to be invoked when back has been pressed.
     *
     * @param onBackPressedCallback The callback to add
     * @return OnBackCallbackCancellable to remove the callback
     */
    public final OnBackCallbackCancellable addCancellableCallback(BackCallback onBackPressedCallback) {
        // Appended last; dispatch walks from the end, so the most recent addition gets the first
        // chance.
        callbacks.addLast(onBackPressedCallback);
        OnBackCallbackCancellable cancellable = new OnBackCallbackCancellable(this, onBackPressedCallback);
        onBackPressedCallback.addCancellable(cancellable);

        updateEnabledCallbacks();

        EnabledCallbackReference calculateEnabledCallbacks =
            new EnabledCallbackReference(
                0, this, BackPressedDispatcher.class,
                "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 2
            );
        onBackPressedCallback.setEnabledChangedCallback$activity_release(calculateEnabledCallbacks);

        return cancellable;
    }

    /**
     * Cancel the in-progress predictive back gesture, notifying the
     * {@link #currentCallback} (or else the last enabled callback) via
     * {@link BackCallback#handleOnBackCancelled()}.
     */
    public final void cancelBackProgress() {
        // A callback already tracked as receiving gesture progress takes priority over searching
        // the list.
        BackCallback target = currentCallback;
        if (target == null) {
            List callbacks = this.callbacks;
            // Walks backwards from the end, so the newest enabled callback is chosen and disabled
            // ones are skipped.
            ListIterator listIterator = callbacks.listIterator(callbacks.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    BackCallback backCallback = (BackCallback) listIterator.previous();
                    if (backCallback.isEnabled()) {
                        target = backCallback;
                        break;
                    }
                } else {
                    // With no enabled callback, nothing is notified of the cancel, and unlike
                    // onBackPressed no fallback runs.
                    target = null;
                    break;
                }
            }
        }
        // Cleared before the handler runs, so the gesture is over even if the handler throws or
        // dispatches again.
        currentCallback = null;
        if (target != null) {
            target.handleOnBackCancelled();
        }
    }

    /**
     * Trigger a call to the currently added callbacks in reverse order in which
     * they were added. Only if {@link BackCallback} is enabled it would be called.
     *
     * If none are enabled, or if there are no callbacks,
     * the fallback action specified in the constructor is run.
     */
    public final void onBackPressed() {
        BackCallback target = currentCallback;
        if (target == null) {
            CallbackList callbacks = this.callbacks;
            // Same newest-first search for an enabled callback as in cancelBackProgress.
            ListIterator listIterator = callbacks.listIterator(callbacks.getSize());
            while (true) {
                if (listIterator.hasPrevious()) {
                    BackCallback backCallback = (BackCallback) listIterator.previous();
                    if (backCallback.isEnabled()) {
                        target = backCallback;
                        break;
                    }
                } else {
                    target = null;
                    break;
                }
            }
        }
        currentCallback = null;
        if (target != null) {
            target.handleOnBackPressed();
        } else {
            // Runs only when no callback is current and none in the list is enabled, including
            // when the list is empty.
            fallbackAction.run();
        }
    }

    /**
     * Update the OnBackInvokedCallback registration when we enter a state in which
     * we have enabled callbacks.
     *
     * @param isEnabled True if we should be actively intercepting the global back signal.
     */
    public final void updateBackInvokedCallback(boolean isEnabled) {
        OnBackInvokedDispatcher dispatcher = invokedDispatcher;
        // Nothing happens until a dispatcher has been set and a platform callback exists, which is
        // only on API 33+.
        if (dispatcher == null) return;
        OnBackInvokedCallback callback = invokedCallback;
        if (callback == null) return;
        BackInvokedApi33 api33 = BackInvokedApi33.INSTANCE;
        // The registered flag prevents registering twice and unregistering a callback that was
        // never registered.
        if (isEnabled && !backInvokedRegistered) {
            // Priority 0 is the platform's default priority for back callbacks.
            api33.register(dispatcher, 0, callback);
            backInvokedRegistered = true;
        } else if (!isEnabled && backInvokedRegistered) {
            api33.unregister(dispatcher, callback);
            backInvokedRegistered = false;
        }
    }

    /**
     * Update the internal cache of whether callbacks are enabled.
     */
    public final void updateEnabledCallbacks() {
        boolean newEnabledState = false;
        boolean oldEnabledState = enabledState;
        CallbackList callbacks = this.callbacks;
        // An empty list leaves the new state false, which unregisters the platform callback if it
        // was registered.
        if (callbacks != null && !callbacks.isEmpty()) {
            Iterator iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                BackCallback callback = (BackCallback) iterator.next();
                if (callback.isEnabled()) {
                    newEnabledState = true;
                    break;
                }
            }
        }
        enabledState = newEnabledState;
        // The platform registration changes only when the aggregate state flips; enabling a second
        // callback while one is already enabled does nothing here.
        if (newEnabledState != oldEnabledState && Build.VERSION.SDK_INT >= 33) {
            updateBackInvokedCallback(newEnabledState);
        }
    }
}
