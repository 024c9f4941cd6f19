package unnamed;

/** What owns a snapshot state (the stage whose scene load produced it). */
public interface SnapshotOwner {
}
