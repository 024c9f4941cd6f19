/*
 * Keeps ints in content, of which only the first size entries count. The array doubles when full,
 * so the 17th add grows it from 16 to 32 slots.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of ints (SharedHelpers keeps a max-heap in it): size live entries of content. */
public final class ExecutionPlan {
    public int[] content = new int[16];
    public int size;

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public void set(int index, int value) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        content[index] = value;
    }

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int removeAt(int index) {
        int removed = get(index);
        // Shifts the later entries one place left: removing index 1 of [5, 7, 9] leaves [5, 9]
        // with size 2, and the old 9 stays unread past size.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return removed;
    }
}
