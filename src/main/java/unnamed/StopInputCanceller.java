package unnamed;

import android.view.View;
import android.view.Window;

/**
 * kind 0 cancels pending input on stop; every other kind delegates to mr0.b.
 */
public final class StopInputCanceller implements kn4 {
    public final mr0 owner;
    public final int kind;

    public StopInputCanceller(mr0 activity, int i) {
        this.kind = i;
        this.owner = activity;
    }

    @Override
    public final void c(on4 lifecycleOwner, dn4 event) {
        int i = this.kind;
        mr0 activity = this.owner;
        switch (i) {
            case 0:
                if (event == dn4.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView does not create a decor view, so a window that never built one
                    // is skipped.
                    View decorView = window != null ? window.peekDecorView() : null;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                    }
                }
                break;
            default:
                mr0.b(activity, lifecycleOwner, event);
                break;
        }
    }
}
