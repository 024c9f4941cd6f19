/*
 * Load task that opens a landscape by id. The constructor rejects ids containing "#" and names the
 * task. doInit builds a load task from the host's repository, attaches the onFinish callback and
 * adds it as a child.
 */
package unnamed;

public final class OpenLandscapeTask extends BaseLoadTask {

    public final LandscapeNest host;
    public final String landscapeId;
    public LandscapeLoadTask landscapeLoader;
    public final CallbackHolder onFinish;

    public OpenLandscapeTask(LandscapeNest host, String landscapeId) {
        this.host = host;
        this.landscapeId = landscapeId;
        if (StringUtils.contains(landscapeId, "#", false)) {
            LogChannel logChannel = AppDispatchers.log;
            Checks.setCrashKeyString("landscapeId", landscapeId);
            Logger2.fail("unexpected landscape id");
            // If fail returns, throw null raises a NullPointerException, so construction never
            // completes for such ids.
            throw null;
        }
        setName("OpenLandscapeTask, landscapeId=" + landscapeId);
        this.onFinish = new CallbackHolder(this, 6);
    }

    @Override
    public final void doInit() {
        LandscapeLoadTask task = StateFlowSource.createLoadTask(this.host.repository, this.landscapeId);
        this.landscapeLoader = task;
        // The callback is attached before the task is added.
        task.onFinishCallback = this.onFinish;
        add(task);
    }
}
