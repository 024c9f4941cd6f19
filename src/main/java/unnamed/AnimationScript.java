package unnamed;

/** Plays one animation (animationName) on its actor's first track, then ends. */
public class AnimationScript extends ActorScript {
    public final ActorAction action;
    public String animationName;

    public AnimationScript(ActorAction action) {
        this.action = action;
    }

    @Override
    public void onStart() {
        ExitCallback actor = getActor();
        if (actor instanceof GaitActor && animationName != null) {
            GaitActor.playAnimationOnTrack0((GaitActor) actor, animationName, 0);
        }
        finish();
    }
}
