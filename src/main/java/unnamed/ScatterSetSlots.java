package unnamed;

import androidx.collection.ScatterSet;

/** The hash table of a scatter set: its metadata groups (one byte a slot) and the elements by slot. */
public final class ScatterSetSlots {
    private final ScatterSet set;

    public ScatterSetSlots(ScatterSet set) {
        this.set = set;
    }

    public long[] getMetadata() {
        return set.metadata;
    }

    public Object[] getElements() {
        return set.elements;
    }
}
