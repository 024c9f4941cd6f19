package unnamed;

/**
 * The tail of a cattle actor: while it runs, the tail swings (the "tail" animation loops on
 * track 2); a grazing animal swings it slower.
 */
public class ScriptCattleTail extends ActorScript {
    public static final int TRACK = 2;
    public boolean grazing;

    public ScriptCattleTail() {
        this.name = "tail";
    }

    public void setGrazing(boolean value) {
        grazing = value;
        if (isRunning) {
            onStart();
        }
    }

    @Override
    public void onStart() {
        ExitCallback actor = _actor != null ? _actor : owner;
        if (actor instanceof GaitActor && ((GaitActor) actor).spine.getState().hasAnimation("tail")) {
            GaitActor.playAnimation((GaitActor) actor, TRACK, "tail", true, false, grazing ? 0.5f : 1.0f, 0.0f, 0);
        }
    }
}
