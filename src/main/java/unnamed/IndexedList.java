/*
 * Abstract list that routes size() to count() and remove(int) to removeElementAt(). Subclasses
 * supply only these two hooks.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List,
        TypedMarker {
    public IndexedList() {}

    public IndexedList(int i) {}

    public abstract int count();

    public abstract Object removeElementAt(int index);

    public final int size() {
        return count();
    }

    public final Object remove(int index) {
        return removeElementAt(index);
    }
}
