/*
 * Adapts a one-argument callback to a two-argument invoke: mode 0 passes the second argument, any
 * other mode passes the first, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class Function2Adapter implements BillingCallback {
    public final int mode;
    public final OneArgFunction callback;

    public Function2Adapter(OneArgFunction oneArgFunction, int mode) {
        this.mode = mode;
        this.callback = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (mode) {
            case 0:
                // The first argument is ignored in this mode.
                callback.invoke(obj2);
                unit = UnitValue.INSTANCE;
                break;
            default:
                // A second argument that is neither Unit nor null throws ClassCastException.
                Unit p1 = (Unit) obj2;
                callback.invoke(obj);
                unit = UnitValue.INSTANCE;
                break;
        }
        return unit;
    }
}
