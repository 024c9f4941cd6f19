/*
 * When invoked, unbinds from the stored context whatever ServiceConnection the holder carries at
 * that moment, then returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

import kotlin.Unit;

/** Kind 1: unbinds the service connection kept in the holder (the store call's cleanup). */
public final class BindTask extends ActionBase2 implements Provider2 {
    public final Context context;
    public final ValueHolder connection;
    public final int kind;

    public BindTask(Context context, ValueHolder connection, int kind) {
        super(0);
        this.context = context;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The holder is read at call time, so a connection stored after construction is still
        // unbound; a null value means nothing is bound, so unbindService is skipped.
        ServiceConnection serviceConnection = (ServiceConnection) connection.value;
        if (serviceConnection != null) {
            context.unbindService(serviceConnection);
        }
        return Unit.INSTANCE;
    }
}
