/*
 * Yields the source's values after dropping the first count of them, skipping lazily on the first
 * hasNext or next call; removal is not supported.
 */
package unnamed;

import java.util.Iterator;

/** Iterates a LimitedSequence: its source's values after the first count ones. */
public final class LimitedIterator implements Iterator {
    private final Iterator iterator;
    private int left;

    public LimitedIterator(LimitedSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    /**
     * With source a, b, c and count 2, a and b are consumed so only c is returned; once left is 0
     * this does nothing.
     */
    private void skip() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        skip();
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
