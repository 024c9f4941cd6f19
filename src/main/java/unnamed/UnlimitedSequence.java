package unnamed;

import java.util.Iterator;

/** The first COUNT values of its source (LimitedSequence.take when the bounds overflow). */
public final class UnlimitedSequence implements IterableSource {
    public static final int COUNT = 50;
    public final IterableSource source;

    public UnlimitedSequence(IterableSource source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new BoundedSequence(source, 0, COUNT).iterator();
    }
}
