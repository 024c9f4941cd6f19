/*
 * Keeps keys and their ints in parallel arrays whose first size slots are live; put adds a key or
 * overwrites its value after a linear equals scan.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** A map from objects to int counts; findIndex gives a key's slot in values, or -1. */
public final class ObjectIntCounter {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    public int findIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(Object key, int value) {
        int index = findIndex(key);
        if (index < 0) {
            if (size == keys.length) {
                // Both arrays grow together, so a key and its value keep the same index; from 8
                // slots, the ninth key doubles them to 16.
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }

    public void clear() {
        // Only the live keys are nulled; the values stay in place and are overwritten by later
        // puts.
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }
}
