/*
 * Builds a platform back-animation callback that hands each stage of a back gesture to the
 * caller's handlers: start and progress events go to two gesture handlers, completion and cancel
 * to two actions.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

/**
 * API 34 back-invoked callback that also forwards the gesture's start, progress and cancel.
 */
public final class BackInvokedApi34 {
    public static final BackInvokedApi34 INSTANCE = new BackInvokedApi34();

    private BackInvokedApi34() {
    }

    public OnBackInvokedCallback create(BackGestureHandler onStarted, BackGestureHandler onProgressed, Provider2 onBack, Provider2 onCancel) {
        // OnBackAnimationCallback extends OnBackInvokedCallback, so the returned object registers
        // like a plain back callback while also receiving start, progress and cancel.
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                onStarted.handle(backEvent);
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onProgressed.handle(backEvent);
            }

            @Override
            public void onBackInvoked() {
                onBack.invoke();
            }

            @Override
            public void onBackCancelled() {
                onCancel.invoke();
            }
        };
    }
}
