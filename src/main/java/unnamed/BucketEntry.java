package unnamed;

import java.util.ArrayList;

/**
 * One bucket of a grouped linked map: its key, its values (null until the first is added), and
 * its neighbours in the circular list (itself when unlinked).
 */
public final class BucketEntry {
    public final Object key;
    public ArrayList values;
    public BucketEntry prev;
    public BucketEntry next;

    public BucketEntry(Object key) {
        this.key = key;
        this.prev = this;
        this.next = this;
    }
}
