package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * A platform back callback that runs the given action when back is invoked. kind 0 is the only
 * kind: a plain back action.
 */
public final class BackInvokedCallbackImpl implements OnBackInvokedCallback {
    public final int kind;
    public final Provider2 onBack;

    public BackInvokedCallbackImpl(int kind, Provider2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        this.onBack.invoke();
    }
}
