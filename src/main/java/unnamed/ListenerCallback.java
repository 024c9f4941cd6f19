package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the landscape header's more button reached the stage; the header lays itself out again
 * with the button's size. mapper is the row mapper of the database query role.
 */
public class ListenerCallback implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;
    public Object mapper;

    public ListenerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        HeaderListeners listeners = (HeaderListeners) target;
        if (!listeners.disposed) {
            ((EditLandscapeHeaderView) listeners.owner).invalidate();
        }
        return Unit.INSTANCE;
    }
}
