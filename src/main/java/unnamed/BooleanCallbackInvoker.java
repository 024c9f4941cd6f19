/*
 * Wraps a one-argument callback as a no-argument provider whose action depends on kind: 0 passes
 * true and 1 passes false, both returning Unit.
 */
package unnamed;

import kotlin.Unit;
import yo.lib.mp.window.edit.EditLandscapeController;

public final class BooleanCallbackInvoker implements Provider2 {
    public final int kind;
    public final OneArgFunction callback;

    public BooleanCallbackInvoker(OneArgFunction callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any other kind hands the callback to EditLandscapeController.j and returns that
                // call's result.
                return EditLandscapeController.j(this.callback);
        }
    }
}
