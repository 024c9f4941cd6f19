/*
 * Tracks focus for the app's targets: which target is focused, whether focus is visible, an
 * auto-hide timeout with its timer, whether auto-hide is on, and whether the window has focus.
 * Each observable property lives in a TaskDispatcher, and its observer calls back into this
 * controller through FocusPropertyCallback with that property's index. setFocusedTarget swaps the
 * focused target, restarts the timer and dispatches focusChangedSignal. hideFocus clears
 * visibility.
 */
package unnamed;

import java.util.ArrayList;

public final class FocusController {
    /**
     * Property descriptors that are passed to setValue. Their order, 0 to 3, matches the observer
     * indexes given in the constructor, and hideFocus relies on index 0 being isFocusVisible.
     */
    public static final jc4[] $$delegatedProperties = {new ib5(FocusController.class, "isFocusVisible", "isFocusVisible()Z", 0), new ib5(FocusController.class, "autoHideFocusTimeout", "getAutoHideFocusTimeout()J", 0), new ib5(FocusController.class, "isAutoHideFocusEnabled", "isAutoHideFocusEnabled()Z", 0), new ib5(FocusController.class, "windowHasFocus", "getWindowHasFocus()Z", 0)};
    public final PermissionFlag autoHideSignal;
    public final TaskDispatcher autoHideFocusEnabled;
    public final ApplicationHost autoHideTimer;
    public final PermissionFlag focusChangedSignal;
    public CallbackTarget focusedTarget;
    public FocusListener focusListener;
    public final TaskDispatcher focusVisible;
    public final ArrayList pendingTargets;
    public final PermissionFlag windowFocusSignal;
    public final TaskDispatcher windowHasFocus;

    public FocusController(FocusOwner focusOwner) {
        this.focusChangedSignal = new PermissionFlag(false);
        this.autoHideSignal = new PermissionFlag(false);
        this.windowFocusSignal = new PermissionFlag(false);
        Boolean bool = Boolean.FALSE;
        TaskDispatcher taskDispatcher = new TaskDispatcher(4, bool, new ValueObserver(new FocusPropertyCallback(this, 0), 0));
        this.focusVisible = taskDispatcher;
        this.pendingTargets = new ArrayList();
        // The timeout starts at 30000, and that value is read once below to seed the timer.
        TaskDispatcher taskDispatcher2 = new TaskDispatcher(4, 30000L, new ValueObserver(new FocusPropertyCallback(this, 1), 0));
        this.autoHideFocusEnabled = new TaskDispatcher(4, bool, new ValueObserver(new FocusPropertyCallback(this, 2), 0));
        // The timer starts with the initial auto-hide timeout
        long longValue = ((Number) taskDispatcher2.first).longValue();
        this.autoHideTimer = new ApplicationHost(longValue, 1);
        // Window focus starts as true, so hideFocus works before any window focus change is
        // reported.
        this.windowHasFocus = new TaskDispatcher(4, Boolean.TRUE, new ValueObserver(new FocusPropertyCallback(this, 3), 0));
    }

    public final void hideFocus() {
        jc4[] delegatedProperties = $$delegatedProperties;
        TaskDispatcher taskDispatcher = this.windowHasFocus;
        // Visibility is cleared only while the window has focus; otherwise the call does nothing.
        if (((Boolean) taskDispatcher.first).booleanValue()) {
            jc4 property = delegatedProperties[0];
            Boolean bool = Boolean.FALSE;
            this.focusVisible.setValue(this, property, bool);
        }
    }

    public final void setFocusedTarget(CallbackTarget callbackTarget) {
        // The timer restarts on every call, even when the target is unchanged.
        this.autoHideTimer.reset();
        CallbackTarget previousTarget = this.focusedTarget;
        if (previousTarget == callbackTarget) {
            return;
        }
        if (previousTarget != null) {
            // The field is cleared before the old target is told, so any callback from
            // setFocused(false) sees no focused target.
            this.focusedTarget = null;
            previousTarget.setFocused(false);
        }
        // A null argument clears focus. The new target is stored and the signal dispatched, but
        // setFocused(true) is not called here.
        this.focusedTarget = callbackTarget;
        this.focusChangedSignal.dispatch();
    }

    public final boolean isFocusVisible() {
        return ((Boolean) this.focusVisible.first).booleanValue();
    }
}
