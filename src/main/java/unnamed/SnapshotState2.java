/*
 * Holds one snapshot state, made of an id, a forecast flag, a timestamp and an error, and copies
 * it field by field.
 */
package unnamed;

import rs.core.RsError;

public final class SnapshotState2 {
    public RsError error;
    public boolean forecast;
    public String id;
    public long timestamp;

    @Override
    public final Object clone() {
        // A shallow copy built without super.clone: the original and the copy share the same error
        // object.
        SnapshotState2 snapshotState2 = new SnapshotState2();
        snapshotState2.id = this.id;
        snapshotState2.forecast = this.forecast;
        snapshotState2.timestamp = this.timestamp;
        snapshotState2.error = this.error;
        return snapshotState2;
    }
}
