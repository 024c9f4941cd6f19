package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: a room slot binder's listener: a change of the room brings the binder's state up to date. */
public final class SlotCallback implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public SlotCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        ((RoomSlotBinder) target).updateState();
        return Unit.INSTANCE;
    }
}
