package unnamed;

import java.util.Arrays;

/** A growable list of observers: size live entries at the front of items. Callers lock. */
public final class ObserverList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object observer) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = observer;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return items[index];
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
