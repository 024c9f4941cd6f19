package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Emits the tables a write changed, by kind: 2 the stored locations (table location). */
public final class QueryKeysProvider implements Function1<Object, Unit> {
    public final int kind;

    public QueryKeysProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object emit) {
        if (kind != 2) {
            throw new IllegalStateException("no tables for kind " + kind);
        }
        ((Function1<String, Unit>) emit).invoke("location");
        return Unit.INSTANCE;
    }
}
