package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rs.core.MpLoggerKt;

/**
 * A hook run after a location database load committed (kind 4): logs which location was loaded,
 * or the load's error.
 */
public final class SelectionCallback implements Function0<Unit> {
    public final SelectionHolder selection;
    public final int kind;

    public SelectionCallback(SelectionHolder selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 4) {
            throw new IllegalStateException("SelectionCallback kind " + kind);
        }
        if (selection.error != null) {
            MpLoggerKt.p("LocationRepository", "location load failed: " + selection.locationId + ", " + selection.error);
        } else {
            MpLoggerKt.p("LocationRepository", "location loaded: " + selection.locationId);
        }
        return Unit.INSTANCE;
    }
}
