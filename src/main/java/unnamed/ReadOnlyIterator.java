/*
 * Walks a ReadOnlyList by index, asking the list for its size and element on every call rather
 * than keeping a copy.
 */
package unnamed;

import java.util.Iterator;

/** Reads a ReadOnlyList forwards from index; remove is rejected. */
public class ReadOnlyIterator implements Iterator {
    private final ReadOnlyList source;
    public int index;

    public ReadOnlyIterator(ReadOnlyList source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        // Size is read anew each time, so an iterator started at index 3 on a list of 3 has no
        // next.
        return index < source.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Checks.noSuchElement();
        }
        return source.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
