package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final AtomicReference reference;

    public ReferenceHolder() {
        // Holds null until a caller sets it.
        reference = new AtomicReference(null);
    }
}
