package unnamed;

/** Puts the dog into a pose and applies it. */
public final class PoseAction extends SceneAction {
    public final Pose pose;
    public final int flags;

    public PoseAction(Pose pose, int flags) {
        this.pose = pose;
        this.flags = flags;
    }

    @Override
    public void run() {
        ActorView actor = (ActorView) getActor();
        actor.setPose(pose);
        actor.applyPose();
        done();
    }
}
