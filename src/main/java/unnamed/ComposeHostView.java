package unnamed;

import android.os.Handler;
import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.Owner;

/**
 * The view that hosts a composition (Compose's AndroidComposeView, served, the child of a ComposeView): its
 * handler, its focus owner and the focus rect of what holds focus in it.
 */
public final class ComposeHostView {
    public final View view;
    /** Told of an error a command run for the view throws; none unless a test root sets one. */
    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    private FocusOwner focusOwner;

    public ComposeHostView(View view) {
        this.view = view;
    }

    public Handler getHandler() {
        return this.view.getHandler();
    }

    public Thread.UncaughtExceptionHandler getUncaughtExceptionHandler$ui() {
        return this.uncaughtExceptionHandler;
    }

    public FocusOwner getFocusOwner() {
        if (this.focusOwner == null) {
            this.focusOwner = new FocusOwner(this, ((Owner) this.view).getFocusOwner());
        }
        return this.focusOwner;
    }

    /** The composition's focus rect while the view itself is focused, else that of the embedded view holding focus. */
    public Rect getEmbeddedViewFocusRect() {
        if (this.view.isFocused()) {
            return ((Owner) this.view).getFocusOwner().getFocusRect();
        }
        View focused = this.view.findFocus();
        return focused != null ? FocusInteropUtils_androidKt.calculateBoundingRectRelativeTo(focused, this.view) : null;
    }
}
