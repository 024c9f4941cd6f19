/*
 * Maps long keys to objects using two parallel arrays, with keys kept in ascending order and
 * looked up by Analytics.binarySearch, which returns a slot or the bitwise complement of the
 * insertion point. A delete does not shrink the arrays: it stores the CoroutineLauncher2.DELETED
 * sentinel in the slot and sets needsGc. indexOfKey, keyAt, valueAt and size compact the live
 * entries to the front before answering, so positions always refer to live entries. put and insert
 * compact only when the arrays are full, and otherwise grow them to a rounded capacity.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseMap implements Cloneable {
    /**
     * Sorted ascending over the first size slots, including slots whose value is the deletion
     * sentinel; slots past size are stale.
     */
    public long[] keys;
    /**
     * True while at least one of the first size slots holds the deletion sentinel, so size may
     * count deleted entries.
     */
    public boolean needsGc;
    /**
     * Slots in use, deleted ones included until the next compaction.
     */
    public int size;
    public Object[] values;

    /**
     * The argument is ignored; the map starts with room for 10 entries, which the rounding below
     * makes 14 slots.
     */
    public LongSparseMap(Object marker) {
        this(10);
    }

    public LongSparseMap(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = Analytics.EMPTY_LONGS;
            this.values = Analytics.EMPTY_OBJECTS;
        } else {
            // Capacity is rounded up so that capacity*8 fits in the smallest (2^shift - 12) bytes;
            // for 10 entries: 80 bytes, candidates 4, 20, 52, 116, so 116 bytes, giving 116/8 = 14
            // slots.
            int bytes = initialCapacity * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int capacity = bytes / 8;
            this.keys = new long[capacity];
            this.values = new Object[capacity];
        }
    }

    /**
     * Only value slots are nulled so they no longer hold references; key slots keep their old
     * numbers, which is harmless because size becomes 0.
     */
    public final void clear() {
        int count = this.size;
        Object[] valueArray = this.values;
        for (int index = 0; index < count; index++) {
            valueArray[index] = null;
        }
        this.size = 0;
        this.needsGc = false;
    }

    /**
     * The arrays are copied so the clone can be changed independently, but the stored values are
     * the same objects in both maps.
     */
    @Override
    public final LongSparseMap clone() {
        try {
            Object clone = super.clone();
            LongSparseMap longSparseMap = (LongSparseMap) clone;
            longSparseMap.keys = (long[]) this.keys.clone();
            longSparseMap.values = (Object[]) this.values.clone();
            return longSparseMap;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here; rethrow only
            // satisfies the checked exception without wrapping it.
            throw rethrow(e);
        }
    }

    /**
     * Does not compact: deleted slots keep their keys, so the binary search over all size slots
     * stays valid, and a hit on a deleted slot returns null just like a missing key.
     */
    public final Object get(long key) {
        int index = Analytics.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object value = this.values[index];
            if (value != CoroutineLauncher2.DELETED) {
                return value;
            }
        }
        return null;
    }

    /**
     * Same lookup as get, but a missing or deleted key yields a boxed Long of -1 instead of null.
     */
    public final Object getOrNegativeOne(long key) {
        int index = Analytics.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object value = this.values[index];
            if (value != CoroutineLauncher2.DELETED) {
                return value;
            }
        }
        return 0xFFFFFFFFFFFFFFFFL;
    }

    /**
     * Compacts first so the returned slot is a position among live entries, usable with keyAt and
     * valueAt; a negative result means the key is absent.
     */
    public final int indexOfKey(long key) {
        if (this.needsGc) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int newSize = 0;
            // Moves each live entry down to the next free slot in order, which keeps the keys
            // sorted; vacated value slots are nulled so they hold no references, while vacated key
            // slots past the new size are left as they are.
            for (int index = 0; index < count; index++) {
                Object value = valueArray[index];
                if (value != CoroutineLauncher2.DELETED) {
                    if (index != newSize) {
                        keyArray[newSize] = keyArray[index];
                        valueArray[newSize] = value;
                        valueArray[index] = null;
                    }
                    newSize++;
                }
            }
            this.needsGc = false;
            this.size = newSize;
        }
        return Analytics.binarySearch(this.keys, this.size, key);
    }

    /**
     * The bounds check uses the size before compaction; after compacting, position indexes the
     * live entries in key order.
     */
    public final long keyAt(int position) {
        int count = this.size;
        if (position >= 0 && position < count) {
            if (this.needsGc) {
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int newSize = 0;
                for (int index = 0; index < count; index++) {
                    Object value = valueArray[index];
                    if (value != CoroutineLauncher2.DELETED) {
                        if (index != newSize) {
                            keyArray[newSize] = keyArray[index];
                            valueArray[newSize] = value;
                            valueArray[index] = null;
                        }
                        newSize++;
                    }
                }
                this.needsGc = false;
                this.size = newSize;
            }
            return this.keys[position];
        } else {
            Checks.illegalArgument(StringFormat.concat(position, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
    }

    /**
     * Appending is the fast path: when the map is empty or the key is greater than the last stored
     * key (even a deleted one), the entry goes at the end without a search; any other key goes
     * through insert.
     */
    public final void put(long key, Long value) {
        int count = this.size;
        long[] keyArray = this.keys;
        if (count == 0 || key > keyArray[count - 1]) {
            // Compaction is tried only when the arrays are full, so space left by deletes is
            // reclaimed before growing.
            if (this.needsGc && count >= keyArray.length) {
                Object[] valueArray = this.values;
                int newSize = 0;
                for (int index = 0; index < count; index++) {
                    Object existing = valueArray[index];
                    if (existing != CoroutineLauncher2.DELETED) {
                        if (index != newSize) {
                            long[] currentKeys = this.keys;
                            currentKeys[newSize] = currentKeys[index];
                            valueArray[newSize] = existing;
                            valueArray[index] = null;
                        }
                        newSize++;
                    }
                }
                this.needsGc = false;
                this.size = newSize;
                count = newSize;
            }
            if (count >= this.keys.length) {
                // Grows to the rounded capacity for one more entry; from 14 full slots: 15*8 = 120
                // bytes, next candidate 244, so 30 slots. Arrays.copyOf pads the new slots with 0
                // and null.
                int bytes = (count + 1) * 8;
                for (int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if (bytes <= candidate) {
                        bytes = candidate;
                        break;
                    }
                }
                int capacity = bytes / 8;
                this.keys = Arrays.copyOf(this.keys, capacity);
                this.values = Arrays.copyOf(this.values, capacity);
            }
            this.keys[count] = key;
            this.values[count] = value;
            this.size = count + 1;
            return;
        }
        insert(key, value);
    }

    /**
     * Marks rather than removes, so deleting is a search plus one store; deleting a missing or
     * already deleted key changes nothing.
     */
    public final void delete(long key) {
        int index = Analytics.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object[] valueArray = this.values;
            Object value = valueArray[index];
            Object deleted = CoroutineLauncher2.DELETED;
            if (value != deleted) {
                valueArray[index] = deleted;
                this.needsGc = true;
            }
        }
    }

    /**
     * Same bounds rule and compaction as keyAt; returns the value in the position-th live slot.
     */
    public final Object valueAt(int position) {
        int count = this.size;
        if (position >= 0 && position < count) {
            if (this.needsGc) {
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int newSize = 0;
                for (int index = 0; index < count; index++) {
                    Object value = valueArray[index];
                    if (value != CoroutineLauncher2.DELETED) {
                        if (index != newSize) {
                            keyArray[newSize] = keyArray[index];
                            valueArray[newSize] = value;
                            valueArray[index] = null;
                        }
                        newSize++;
                    }
                }
                this.needsGc = false;
                this.size = newSize;
            }
            return this.values[position];
        } else {
            Checks.illegalArgument(StringFormat.concat(position, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
    }

    /**
     * Compacts so the count excludes deleted entries; other methods call this to get both the live
     * count and a compacted layout.
     */
    public final int size() {
        if (this.needsGc) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int newSize = 0;
            for (int index = 0; index < count; index++) {
                Object value = valueArray[index];
                if (value != CoroutineLauncher2.DELETED) {
                    if (index != newSize) {
                        keyArray[newSize] = keyArray[index];
                        valueArray[newSize] = value;
                        valueArray[index] = null;
                    }
                    newSize++;
                }
            }
            this.needsGc = false;
            this.size = newSize;
        }
        return this.size;
    }

    @Override
    public final String toString() {
        // size() compacts here, so the keyAt and valueAt calls in the loop find needsGc false and
        // do not compact again.
        if (size() <= 0) {
            return "{}";
        }
        // Reserves about 28 characters per entry to limit buffer resizing.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(index));
            sb.append('=');
            Object valueAt = valueAt(index);
            // A map stored as its own value is printed as "(this Map)" instead of recursing into
            // toString without end.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Inserts keeping keys sorted: an existing key (even one whose slot is marked deleted) has its
     * value overwritten in place, so there are no duplicate keys.
     */
    public final void insert(long key, Object value) {
        Object deleted = CoroutineLauncher2.DELETED;
        int found = Analytics.binarySearch(this.keys, this.size, key);
        if (found >= 0) {
            this.values[found] = value;
            return;
        }
        int position = ~found;
        int count = this.size;
        // Reuses a deleted slot at the insertion point; order is kept because that slot's old key
        // is larger than the new key and the key before it is smaller.
        if (position < count && this.values[position] == deleted) {
            this.keys[position] = key;
            this.values[position] = value;
            return;
        }
        // Compacting moves entries, so the insertion point is searched again over the compacted
        // keys.
        if (this.needsGc && count >= this.keys.length) {
            Object[] valueArray = this.values;
            int newSize = 0;
            for (int index = 0; index < count; index++) {
                Object existing = valueArray[index];
                if (existing != deleted) {
                    if (index != newSize) {
                        long[] keyArray = this.keys;
                        keyArray[newSize] = keyArray[index];
                        valueArray[newSize] = existing;
                        valueArray[index] = null;
                    }
                    newSize++;
                }
            }
            this.needsGc = false;
            this.size = newSize;
            position = ~Analytics.binarySearch(this.keys, newSize, key);
        }
        int currentSize = this.size;
        if (currentSize >= this.keys.length) {
            // Same rounding as the constructor, sized for currentSize + 1 entries.
            int bytes = (currentSize + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int capacity = bytes / 8;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int shiftedSize = this.size;
        // When the key is not the largest, the entries from position onward move one slot right to
        // open a gap at position.
        if (shiftedSize - position != 0) {
            long[] keyArray = this.keys;
            ListUtils.copyLongs(keyArray, keyArray, position + 1, position, shiftedSize);
            Object[] valueArray = this.values;
            ListUtils.copyObjects(valueArray, position + 1, valueArray, position, this.size);
        }
        this.keys[position] = key;
        this.values[position] = value;
        this.size++;
    }

    /**
     * Throws the given Throwable without wrapping it, using an unchecked cast to T so the compiler
     * does not require a checked exception to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
