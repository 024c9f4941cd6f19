package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rs.core.MpLoggerKt;

/**
 * A hook run after a location database transaction, by kind: 21 a location load rolled back,
 * 23/24 a save of the location list committed/rolled back, 27/28 a save of the home location
 * committed/rolled back. Each logs the outcome.
 */
public final class TransactionCallback implements Function0<Unit> {
    public final int kind;

    public TransactionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        String message;
        switch (kind) {
            case 21:
                message = "location load rolled back";
                break;
            case 23:
                message = "locations saved";
                break;
            case 24:
                message = "locations save rolled back";
                break;
            case 27:
                message = "home location saved";
                break;
            case 28:
                message = "home location save rolled back";
                break;
            default:
                throw new IllegalStateException("TransactionCallback kind " + kind);
        }
        MpLoggerKt.p("LocationRepository", message);
        return Unit.INSTANCE;
    }
}
