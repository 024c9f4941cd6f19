/*
 * One-argument action whose behaviour is picked by kind, acting on a single host view. Kind 0
 * treats the argument as a focus direction and asks the view's focus owner to move focus within
 * the owner view's embedded-view focus rect. Any other kind treats the argument as a thunk and
 * runs it on the view's handler thread. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

public final class ComposeViewAction extends ActionBase2 implements OneArgFunction {
    public final int kind;
    public final ComposeHostView view;

    public ComposeViewAction(ComposeHostView hostView, int kind) {
        super(1);
        this.kind = kind;
        this.view = hostView;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeHostView view = this.view;
        switch (kind) {
            case 0:
                // The direction's int value goes both to moveFocus and to the callback, which
                // records its outcome in the shared state.
                int directionId = ((FocusDirection) value).value;
                FocusOwner focusOwner = (FocusOwner) view.getFocusOwner();
                ComposeHostView ownerView = (ComposeHostView) focusOwner.owner;
                SharedState state = new SharedState();
                Boolean moved = Boolean.FALSE;
                state.value = moved;
                FocusTarget previousFocus = focusOwner.getFocusTarget();
                moved = focusOwner.moveFocus(directionId, ownerView.getEmbeddedViewFocusRect(), new FocusCallback(state, directionId));
                // Focus counts as changed only when moveFocus returned TRUE and the focus target
                // is a different object than it was before the call.
                boolean didFocusChange = Checks.objectsEqual(moved, Boolean.TRUE) && previousFocus != focusOwner.getFocusTarget();
                if (!didFocusChange && moved != null && state.value != null && moved) {
                    ((Boolean) state.value).getClass();
                }
                break;
            default:
                Provider2 thunk = (Provider2) value;
                view.getUncaughtExceptionHandler$ui();
                Handler handler = view.getHandler();
                // The thunk runs inline when the current thread is already on the handler's
                // looper; otherwise it is posted. With no handler, the thunk runs inline only on a
                // thread that has no looper, and on any other thread it is not run.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    thunk.invoke();
                } else {
                    Handler postHandler = view.getHandler();
                    if (postHandler != null) {
                        postHandler.post(new ThunkRunnable(1, thunk));
                    }
                }
                break;
        }
        return unit;
    }
}
