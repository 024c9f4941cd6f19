/*
 * When invoked, unbinds the service connection kept in the holder's value from the given context
 * and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the analytics event was handed over; unbinds the connection the holder keeps. */
public final class ConnectionDoneAction implements Function0<Unit> {
    private final Context context;
    private final ValueHolder holder;
    public final int kind;

    public ConnectionDoneAction(Context context, ValueHolder holder, int kind) {
        this.context = context;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The holder's value must be the ServiceConnection that was bound; another object fails
        // the cast, and Android throws if that connection is not bound.
        context.unbindService((ServiceConnection) holder.value);
        return Unit.INSTANCE;
    }
}
