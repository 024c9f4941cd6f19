package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tick of the purchase timer (one per run of its timed flow) and of a card payment's retry wait (PurchaseErrorHandler). */
public final class TickerEvents implements Function0<Object> {
    public static final TickerEvents DEFAULT = new TickerEvents();

    private TickerEvents() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
