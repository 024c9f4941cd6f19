package unnamed;

import androidx.collection.ScatterSet;

/** A view of a scatter set as a set; backingSet gives its slots. */
public final class SetView {
    public final ScatterSetSlots backingSet;

    public SetView(ScatterSet set) {
        this.backingSet = new ScatterSetSlots(set);
    }
}
