/*
 * Wraps an IterableSource with a non-negative count. Iteration goes through LimitedIterator, and
 * withOffset and take build new wrappers from the count.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LimitedSequence implements IterableSource, Sequence {

    public final IterableSource source;
    public final int count;

    public LimitedSequence(IterableSource iterableSource, int count) {
        iterableSource.getClass();

        this.source = iterableSource;
        this.count = count;
        if (count < 0) {
            StringBuilder sb = new StringBuilder("count must be non-negative, but was ");
            sb.append(count);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final IterableSource withOffset(int offset) {
        // Int addition can wrap: with count Integer.MAX_VALUE and offset 1 the sum is negative, so
        // this sequence is wrapped instead of the source.
        int i = this.count + offset;
        if (i < 0) {
            return new LimitedSequence(this, offset);
        }
        return new LimitedSequence(this.source, i);
    }

    @Override
    public final Iterator iterator() {
        return new LimitedIterator(this);
    }

    @Override
    public final IterableSource take() {
        int count = this.count;
        // For count 10 this gives BoundedSequence(source, 10, 60). A count within 50 of
        // Integer.MAX_VALUE overflows and yields an UnlimitedSequence over this.
        int offset = count + 50;
        if (offset < 0) {
            return new UnlimitedSequence(this);
        }
        return new BoundedSequence(this.source, count, offset);
    }
}
