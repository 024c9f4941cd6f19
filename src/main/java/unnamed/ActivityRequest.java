package unnamed;

/** A request to start an activity on an actor; task is the scene task that carries it out. */
public final class ActivityRequest {
    public final GaitActor actor;
    public final String activity;
    public SceneHelper task;

    public ActivityRequest(GaitActor actor, String activity) {
        this.actor = actor;
        this.activity = activity;
    }
}
