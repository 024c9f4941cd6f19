package unnamed;

import rs.lib.mp.spine.SpineAnimationState;

/**
 * A landscape actor's skeleton as a landscape part plays it (the duck's rotation...): its
 * animation state and its tracks.
 */
public final class LandscapeSpine {
    private final GaitActor actor;

    public LandscapeSpine(GaitActor actor) {
        this.actor = actor;
    }

    public ExitCallback getActor() {
        return actor;
    }

    public SpineAnimationState getAnimationState() {
        return actor.spine.getState();
    }

    /** Empties the track, and forgets the actor's entry on it. */
    public void clearTrack(int trackIndex) {
        actor.clearTrack(trackIndex);
        actor.spine.getState().clearTrack(trackIndex);
    }
}
