package unnamed;

/**
 * The load of the window's GL scene: its window (host), the location the scene opens with (null:
 * the one selected) and the task that takes the stage's snapshot (a SnapshotState). When its
 * load finishes on the UI thread (RetryController), the scene takes the snapshot and location and
 * the task ends on the GL thread (GenericTaskHolder kind 12).
 */
public final class SceneLoadTask extends BaseTask {
    public final HostState host;
    public String locationId;
    private final PendingTask snapshotTask;

    public SceneLoadTask(HostState host, PendingTask snapshotTask) {
        this.host = host;
        this.snapshotTask = snapshotTask;
    }

    public PendingTask getSnapshotTask() {
        return snapshotTask;
    }
}
