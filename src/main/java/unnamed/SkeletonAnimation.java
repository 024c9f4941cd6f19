package unnamed;

/**
 * The animations of a skin on an actor: play runs a clip of the skin (e.g. "skates_pair/start")
 * on the actor's main track; the skin's art is not in the app, so the actor's skeleton stand-in
 * takes the clip by name.
 */
public final class SkeletonAnimation {
    public final GaitActor actor;
    public final String skinName;
    /** The clip played last. */
    public String currentName;
    public boolean disposed;

    public SkeletonAnimation(GaitActor actor, String skinName) {
        this.actor = actor;
        this.skinName = skinName;
    }

    public void play(String name) {
        if (disposed) {
            return;
        }
        currentName = name;
        GaitActor.playAnimation(actor, 0, name, false, false, 1.0f, 0.0f, 0);
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        currentName = null;
        actor.resetTracks();
    }
}
