package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rs.core.MpLoggerKt;

/**
 * The handlers of a fire-and-forget single (see Logger.launchIn): ignoreResult drops its value,
 * scope hears its error, which is only logged.
 */
public final class FlowHandlers implements Function1<Object, Unit> {
    public static final FlowHandlers ignoreResult = new FlowHandlers(0);
    public static final FlowHandlers scope = new FlowHandlers(1);

    public final int kind;

    private FlowHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 1) {
            MpLoggerKt.p("FlowHandlers: ignored error " + value);
        }
        return Unit.INSTANCE;
    }
}
