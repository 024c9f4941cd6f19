package unnamed;

import java.util.Iterator;

/**
 * Source that can create an iterator over its values.
 */
public interface IterableSource {
    /**
     * Elements are untyped, so callers cast each value they take.
     */
    Iterator iterator();
}
