package unnamed;

import java.util.Arrays;

/** An int array being read: values holds the first size values, with room to grow. */
public final class IntArrayAccumulator extends ArrayAccumulator {
    public int[] values;
    public int size;

    /** Grows values to hold at least capacity values (at least doubling). */
    public void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            values = Arrays.copyOf(values, Math.max(capacity, values.length * 2));
        }
    }

    @Override
    public int position() {
        return size;
    }

    @Override
    public Object build() {
        return Arrays.copyOf(values, size);
    }
}
