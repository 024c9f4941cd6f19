/*
 * Lifecycle observer for a ComponentActivity that branches on the kind fixed at construction.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentActivityOpener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * kind 0 cancels pending input on stop; every other kind runs the activity's own ON_DESTROY step.
 */
public final class StopInputCanceller implements LifecycleEventObserver {
    public final ComponentActivity owner;
    public final int kind;

    public StopInputCanceller(ComponentActivity activity, int i) {
        this.kind = i;
        this.owner = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        ComponentActivity activity = this.owner;
        switch (i) {
            case 0:
                // Only ON_STOP acts. peekDecorView returns null when no decor view exists yet, in
                // which case nothing is created and nothing is cancelled.
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    View decorView = window != null ? window.peekDecorView() : null;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                    }
                }
                break;
            default:
                // Every event is forwarded without filtering, whereas kind 0 ignores all events
                // except ON_STOP.
                ComponentActivityOpener.onDestroyStep(activity, lifecycleOwner, event);
                break;
        }
    }
}
