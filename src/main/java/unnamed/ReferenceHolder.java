package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final AtomicReference reference;
    /** The plain reference of the holder's other role (a screen's open dialog; cleared on close). */
    public Object value;

    public ReferenceHolder() {
        // Holds null until a caller sets it.
        reference = new AtomicReference(null);
    }
}
