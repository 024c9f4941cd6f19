package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback picked by kind. Kind 26: a road route ended (finished or cancelled), so its road
 * tracker (RoadTrackingScreen) drops it.
 */
public final class RunnableWrapper implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public RunnableWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 26) {
            ((RoadTrackingScreen) target).route = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
