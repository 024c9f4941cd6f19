package unnamed;

import java.lang.ref.SoftReference;

/** A replaceable soft reference (cleared by the collector under memory pressure). */
public final class SoftHolder {
    public SoftReference<Object> ref = new SoftReference<>(null);
}
