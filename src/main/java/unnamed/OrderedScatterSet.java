/*
 * add appends at the tail after a linear duplicate check, remove unlinks an element and nulls its
 * slot, and indexOf walks the links from head; slots are taken in order through used, which never
 * shrinks, so removed slots stay empty and the arrays grow once used reaches their length.
 */
package unnamed;

import java.util.Arrays;

/**
 * An insertion-ordered set over arrays. links[i] packs the previous element's index in bits 0-30
 * and the next one's in bits 31-61; Integer.MAX_VALUE (0x7fffffff) means none. head is the first
 * element's index.
 */
public final class OrderedScatterSet {
    private static final int NONE = Integer.MAX_VALUE;
    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = NONE;
    public int tail = NONE;
    public int size;
    private int used;

    /**
     * Each index is masked to 31 bits, so NONE fits exactly: pack(NONE, 3) keeps 0x7fffffff in the
     * low bits and 3 above them.
     */
    private static long pack(int prev, int next) {
        return (prev & 0x7fffffffL) | ((next & 0x7fffffffL) << 31);
    }

    private static int prevOf(long link) {
        return (int) (link & 0x7fffffffL);
    }

    private static int nextOf(long link) {
        return (int) (link >> 31 & 0x7fffffffL);
    }

    public int indexOf(Object element) {
        for (int i = head; i != NONE; i = nextOf(links[i])) {
            if (java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (used == elements.length) {
            // Capacity doubles from 8: 8, 16, 32.
            elements = Arrays.copyOf(elements, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        int index = used++;
        elements[index] = element;
        links[index] = pack(tail, NONE);
        if (tail != NONE) {
            links[tail] = pack(prevOf(links[tail]), index);
        } else {
            head = index;
        }
        tail = index;
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        // Removing B from A, B, C links A to C; removing the only element sets both head and tail
        // to NONE.
        int prev = prevOf(links[index]);
        int next = nextOf(links[index]);
        if (prev != NONE) {
            links[prev] = pack(prevOf(links[prev]), next);
        } else {
            head = next;
        }
        if (next != NONE) {
            links[next] = pack(prev, nextOf(links[next]));
        } else {
            tail = prev;
        }
        elements[index] = null;
        size--;
        return true;
    }
}
