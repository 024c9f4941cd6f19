package unnamed;

import android.view.ViewTreeObserver;

/** Layout callbacks by kind: 3 a tutorial overlay re-places itself on its target after a layout. */
public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int kind;

    public GlobalLayoutCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        TutorialOverlayView view = (TutorialOverlayView) target;
        if (view.target != null) {
            view.setTarget((ViewTarget) view.target);
        }
    }
}
