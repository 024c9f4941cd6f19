package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rs.core.MpLoggerKt;

/** Kind 9: logs each start and stop of a task activity. */
public final class StartSignalListener implements Function1<Object, Unit> {
    public final int kind;

    public StartSignalListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object started) {
        MpLoggerKt.p("FragmentTaskActivity", Boolean.TRUE.equals(started) ? "started" : "stopped");
        return Unit.INSTANCE;
    }
}
