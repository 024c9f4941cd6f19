package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The payment sheet's current state. */
public final class SheetStateStore {
    public final AtomicReference<PaySheetState> current = new AtomicReference<>();
}
