package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Collects single items and whole arrays into one list, in order. */
public final class SpreadList {
    public final ArrayList items;

    public SpreadList(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public void add(Object item) {
        items.add(item);
    }

    public void addAll(Object[] array) {
        Collections.addAll(items, array);
    }
}
