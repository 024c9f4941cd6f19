package unnamed;

/** How a snapshot state is kept (the policy it was taken under). */
public interface SnapshotPolicy {
}
