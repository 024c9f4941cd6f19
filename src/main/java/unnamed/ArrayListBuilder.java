/*
 * A random-access list of objects whose array storage doubles as it grows. The get, set, add and
 * remove methods check the index against size. The writing methods throw
 * UnsupportedOperationException once the public frozen flag is set, which is a plain assignment.
 * compact trims the spare capacity.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A list filled once and then frozen (the list-building helper behind buildList): it grows while
 * it is built; compact() trims its storage, and once frozen it refuses changes.
 */
public final class ArrayListBuilder extends AbstractList<Object> implements RandomAccess {
    /** The shared empty, frozen list. */
    public static final ArrayListBuilder EMPTY = new ArrayListBuilder(0);

    static {
        // EMPTY is frozen right after it is built, so any add, set or remove on the shared
        // instance throws.
        EMPTY.frozen = true;
    }

    /**
     * Slots from size to array.length are spare capacity; remove nulls the slot it frees so no
     * stale reference stays.
     */
    private Object[] array;
    public int size;
    public boolean frozen;

    public ArrayListBuilder(int capacity) {
        // A negative capacity is clamped to an empty array; the first add then grows it to 4
        // slots.
        this.array = new Object[Math.max(capacity, 0)];
    }

    @Override
    public Object get(int index) {
        checkIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        checkIndex(index, size);
        Object old = array[index];
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        // The bound is size + 1 so that index == size appends at the end.
        checkIndex(index, size + 1);
        if (size == array.length) {
            // Storage doubles with a floor of 4, so an empty list grows 0, 4, 8, 16.
            array = Arrays.copyOf(array, Math.max(4, array.length * 2));
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        // Only add and remove bump modCount; set is not structural, so AbstractList iterators
        // survive it.
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        checkIndex(index, size);
        Object old = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        // For example, with size 3, remove(0) shifts elements 1..2 down to 0..1, clears slot 2 and
        // leaves size 2.
        array[--size] = null;
        modCount++;
        return old;
    }

    /** Trims the storage to the current size. */
    public void compact() {
        if (array.length != size) {
            array = Arrays.copyOf(array, size);
        }
    }

    private void checkWritable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    private static void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + bound);
        }
    }
}
