package unnamed;

/** Base of tasks tagged with a snapshot flag, kept as given. */
public abstract class IndexedTaskBase {
    public final int snapshotFlag;

    public IndexedTaskBase(int snapshotFlag) {
        this.snapshotFlag = snapshotFlag;
    }
}
