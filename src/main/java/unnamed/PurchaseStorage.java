package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stores the ids of the purchase being paid. */
public final class PurchaseStorage {
    public final Holder holder = new Holder();

    /** The stored ids (the last put). */
    public static final class Holder {
        public final AtomicReference<PurchaseInvoiceIds> ids = new AtomicReference<>();

        public final void put(PurchaseInvoiceIds value) {
            ids.set(value);
        }
    }
}
