package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the analytics service gave no connection; logs it and unbinds the connection the holder keeps. */
public final class ConnectionFailedAction implements Function0<Unit> {
    public final int kind;
    private final Context context;
    private final ValueHolder holder;

    public ConnectionFailedAction(int kind, Context context, ValueHolder holder) {
        this.kind = kind;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        Log.w("AnalyticsEventProvider", "analytics service not connected");
        context.unbindService((ServiceConnection) holder.value);
        return Unit.INSTANCE;
    }
}
