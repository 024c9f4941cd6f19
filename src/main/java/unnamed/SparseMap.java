package unnamed;

import java.util.LinkedHashSet;

/** A set of watched objects, in the order they were added. */
public final class SparseMap {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public void add(Object item) {
        items.add(item);
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }
}
