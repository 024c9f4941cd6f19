package unnamed;

/**
 * Adds nothing to IndexedTaskBase and passes the flag straight through.
 */
public final class IndexedTask extends IndexedTaskBase {

    public IndexedTask(int snapshotFlag) {
        super(snapshotFlag);
    }
}
