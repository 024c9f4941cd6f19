/*
 * Iterates a slice of another source lazily. Each new iterator skips the first start values on
 * first use, then yields values until its position reaches end or the source runs out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The values of its source from index start (inclusive) to end (exclusive). */
public final class BoundedSequence implements IterableSource {
    public final IterableSource source;
    public final int start;
    public final int end;

    public BoundedSequence(IterableSource source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = source.iterator();
        return new Iterator() {
            // Counts the source values consumed so far, skipped ones included, starting at 0.
            private int position;

            private void skip() {
                // Stops early if the source has fewer than start values. For example, with start 2
                // and end 4 over a, b, c, d, e, it skips a and b, so c and d are yielded.
                while (position < start && iterator.hasNext()) {
                    iterator.next();
                    position++;
                }
            }

            @Override
            public boolean hasNext() {
                skip();
                return position < end && iterator.hasNext();
            }

            @Override
            public Object next() {
                skip();
                // If end is not above start, position is already at or past end after skipping, so
                // the slice is empty and this throws at once.
                if (position >= end) {
                    throw new NoSuchElementException();
                }
                position++;
                // If the source ends before end, its own NoSuchElementException comes out here.
                return iterator.next();
            }
        };
    }
}
