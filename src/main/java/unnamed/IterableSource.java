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

    /** The values after the first offset ones. */
    default IterableSource withOffset(int offset) {
        return new LimitedSequence(this, offset);
    }

    /** The first UnlimitedSequence.COUNT values. */
    default IterableSource take() {
        return new UnlimitedSequence(this);
    }
}
