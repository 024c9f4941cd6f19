/*
 * Bidirectional iterator over a ReadOnlyList. It moves backward through the index field inherited
 * from ReadOnlyIterator and rejects add and set with UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    public final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList source, int i) {
        super(source, 0);
        this.list = source;
        ReadOnlyListCompanion companion = ReadOnlyList.Companion;
        int size = source.size();
        companion.getClass();
        // The starting position is checked against the list size before it becomes the index.
        ReadOnlyListCompanion.checkPositionIndex(i, size);
        this.index = i;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // previous decrements index before reading, so a following nextIndex returns the position
        // just read; at index 0 Checks.noSuchElement is called instead.
        if (hasPrevious()) {
            ReadOnlyList source = this.list;
            int i = this.index - 1;
            this.index = i;
            return source.get(i);
        }
        Checks.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 at the start of the list.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
