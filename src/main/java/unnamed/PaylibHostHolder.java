package unnamed;

import java.lang.ref.WeakReference;

/** Holds the payment sheet's current host weakly, so a closed host is not kept alive. */
public final class PaylibHostHolder {
    public WeakReference hostRef = new WeakReference(null);
}
