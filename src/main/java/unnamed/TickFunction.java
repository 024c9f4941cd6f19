package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to RoadTrackingScreen.tick(long), listening to a frame ticker: each tick tells
 * the frame's milliseconds. References to the same method of the same screen are equal, so the one
 * made to remove the listener finds the one added. kind tells the adding path (23 start, 24 stop).
 */
public final class TickFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public TickFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object deltaMs) {
        ((RoadTrackingScreen) this.receiver).tick(((Number) deltaMs).longValue());
        return kotlin.Unit.INSTANCE;
    }
}
