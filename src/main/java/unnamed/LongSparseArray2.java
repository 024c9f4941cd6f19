/*
 * Maps long keys to values through an ascending keys array and a parallel values array, of which
 * only the first size slots are searched. indexOfKey binary-searches those slots. put never
 * changes this object: it returns a new instance holding the non-null entries plus the new pair,
 * with keys kept ascending.
 */
package unnamed;

/**
 * This is immutable version of LongSparseArray
 */
public final class LongSparseArray2 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongSparseArray2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index, or -(insertion point + 1) when the key is absent. For keys [10, 20,
     * 30] and key 25: i=1 gives 20<25 so l=2; i=2 gives 30>25 so r=1; the loop ends and the method
     * returns -3, meaning insert at 2.
     */
    public final int indexOfKey(long key) {
        int end = this.size - 1;
        if (end == -1) {
            return -1;
        } else if (end == 0) {
            long value = this.keys[0];
            if (value == key) {
                return 0;
            } else if (value > key) {
                return -1;
            } else {
                return -2;
            }
        } else {
            int l = 0;
            int r = end;
            while (l <= r) {
                // Because + binds before >>>, this computes (l + r) >>> 1, and the unsigned shift
                // keeps the midpoint non-negative even if the sum overflows.
                int i = l + r >>> 1;
                long diff = this.keys[i] - key;
                if (diff < 0L) {
                    l = i + 1;
                } else {
                    if (diff <= 0L) {
                        return i;
                    }

                    r = i - 1;
                }
            }

            return -(l + 1);
        }
    }

    public final LongSparseArray2 put(long key, Object value) {
        // Non-null values are counted over the whole values array; null entries are dropped from
        // the new arrays.
        int notNullCount = 0;
        for (Object o : this.values) {
            if (o != null) {
                notNullCount++;
            }
        }
        int size = notNullCount + 1;
        long[] keys = new long[size];
        Object[] values = new Object[size];
        if (size > 1) {
            int j = 0;
            int k = 0;

            long keyToInsert;
            Object valueToInsert;
            // Copies non-null entries until the first larger key. For keys [10, 20, 30], putting
            // 25 copies 10 and 20, then places 25 at j=2 and stops with k=2.
            while (j < size && k < this.size) {
                keyToInsert = this.keys[k];
                valueToInsert = this.values[k];
                if (keyToInsert > key) {
                    keys[j] = key;
                    values[j] = value;
                    ++j;
                    // k is not advanced on break, so the second loop copies the larger key that
                    // stopped the scan; in the example, 30 lands at j=3.
                    break;
                }

                if (valueToInsert != null) {
                    keys[j] = keyToInsert;
                    values[j] = valueToInsert;
                    ++j;
                }

                ++k;
            }

            // No larger key was found, so the new pair goes last.
            if (k == this.size) {
                keys[size - 1] = key;
                values[size - 1] = value;
            } else {
                while (j < size) {
                    keyToInsert = this.keys[k];
                    valueToInsert = this.values[k];
                    if (valueToInsert != null) {
                        keys[j] = keyToInsert;
                        values[j] = valueToInsert;
                        ++j;
                    }

                    ++k;
                }
            }
        } else {
            keys[0] = key;
            values[0] = value;
        }

        return new LongSparseArray2(size, keys, values);
    }
}
