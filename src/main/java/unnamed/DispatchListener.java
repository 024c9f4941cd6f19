package unnamed;

import android.app.Activity;

/** Told when a screen's content asks to close. Kind 11: the in-app browser's activity finishes. */
public final class DispatchListener {
    public final Object target;
    public final int kind;

    public DispatchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onClose() {
        switch (kind) {
            case 11:
                ((Activity) target).finish();
                return;
            default:
                throw new IllegalStateException("DispatchListener kind " + kind);
        }
    }
}
