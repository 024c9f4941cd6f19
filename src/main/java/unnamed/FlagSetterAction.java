/*
 * Function object that marks a ChangeTracker as changed when invoked and returns Unit; its
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;

// Generated lambda: sets a target boolean field when invoked.
public final class FlagSetterAction implements OneArgFunction {

    public final int fieldIndex;
    public final ChangeTracker target;

    public FlagSetterAction(ChangeTracker target, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = UnitValue.INSTANCE;
        ChangeTracker targetState = this.target;
        // Each fieldIndex, including any value above 2, sets the same changed flag, so the index
        // does not alter the outcome.
        switch (fieldIndex) {
            case 0:
                targetState.changed = true;
                break;
            case 1:
                targetState.changed = true;
                break;
            case 2:
                targetState.changed = true;
                break;
            default:
                targetState.changed = true;
                break;
        }
        return result;
    }
}
