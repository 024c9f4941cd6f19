package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The flock's show action ran: the chickens come out unless the flock was disposed. */
public final class FlockShowCallback implements Function1<Object, Object> {
    public final ChickenFlock flock;
    public final int kind;

    public FlockShowCallback(ChickenFlock flock, int kind) {
        this.flock = flock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (!flock.disposed) {
            flock.isOut = true;
        }
        return Unit.INSTANCE;
    }
}
