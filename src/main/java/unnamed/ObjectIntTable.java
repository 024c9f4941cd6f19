package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Objects mapped to ints; values[indexOf(key)] is the key's value. */
public class ObjectIntTable {
    public final List<Object> keys = new ArrayList<>();
    public int[] values = new int[8];

    /** The slot of key, or -1 when absent. */
    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(Object key, int value) {
        int index = indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index >= values.length) {
                values = Arrays.copyOf(values, values.length * 2);
            }
        }
        values[index] = value;
    }
}
