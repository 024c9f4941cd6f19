package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The metrics manager's flow callbacks: kind 8 takes the value of a pending-events drain (the
 * drain already did the work), kind 10 logs a failure of it.
 */
public final class FlowCallback implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public FlowCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            Log.w("Metrics", "Sending pending metrics events failed", (Throwable) value);
        }
        return Unit.INSTANCE;
    }
}
