/*
 * Adds a public mutable int count to DynamicHolder, starting at 0.
 */
package unnamed;

public final class SnapshotState extends DynamicHolder {
    public int count;

    public SnapshotState(SnapshotOwner owner, SnapshotPolicy policy) {
        super(owner, policy);
    }

}
