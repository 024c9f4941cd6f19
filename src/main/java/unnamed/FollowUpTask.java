package unnamed;

/** The task that takes over when the actor's activity moved on (kind 11: after an activity start). */
public final class FollowUpTask extends SceneHelper {
    public final int kind;

    public FollowUpTask(int kind) {
        super("follow_up");
        this.kind = kind;
    }
}
