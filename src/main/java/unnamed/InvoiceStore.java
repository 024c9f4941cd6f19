package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the invoice of the purchase in progress. */
public final class InvoiceStore {
    public final AtomicReference<Object> invoice = new AtomicReference<>();
}
