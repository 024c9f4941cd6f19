package unnamed;

import android.util.LongSparseArray;

/** Writes store entries into a LongSparseArray. */
public final class SparseArrayWriter {
    private SparseArrayWriter() {
    }

    public static void write(StoreEntry entry, LongSparseArray array) {
        array.put(entry.key, entry.value);
    }
}
