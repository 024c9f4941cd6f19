package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * The clip tracks a pair scene plays on its actor (the body track) and on its partner's hand: which
 * clip names the scene takes, the clip a requested name maps to, and the time scale and start offset
 * of a track, which follow the clip playing on the body track.
 */
public abstract class TrackBase {
    public final String name;
    /** The actor whose body track this is; set when the scene is put on him. */
    public ArenaActor actor;
    /** How the actor's motion follows the scene: with inertia unless the scene turns it off. */
    public final MotionState motionState = new MotionState(null);

    public TrackBase(String name) {
        this.name = name;
        motionState.inertiaMode = InertiaMode.INERTIA;
    }

    public abstract SceneHandle getSceneHandle();

    /** Sends the actors the commands their tracks start the scene with. */
    public abstract void initTracks();

    public ArenaActor getActor() {
        return actor;
    }

    public final MotionState getMotionState() {
        return motionState;
    }

    /** The actor's own track. */
    public final WalkerActor getBodyTrack() {
        return (WalkerActor) actor;
    }

    /** The arena the actor and his partner live in. */
    public final VillageArena getTrackHost() {
        return actor.arenaContext;
    }

    /** Whether the scene plays this clip: the actor's skeleton must hold it. */
    public boolean acceptsTrack(String name) {
        return actor.spineObject.getState().hasAnimation(name);
    }

    /** The clip to play for a requested name (rotating: the actor is turning); null when the scene does not take it. */
    public String mapTrackName(String name, boolean rotating) {
        return acceptsTrack(name) ? name : null;
    }

    /** A track's time scale: that of the body track's clip, which the other tracks follow (1 when none plays). */
    public float getTrackSpeed(int track, String name) {
        SpineTrackEntry body = actor.spineObject.getState().getCurrent(0);
        return body != null ? body.getTimeScale() : 1.0f;
    }

    /** The time a track's clip starts at: in step with the anchor clip while the body track plays it, else from 0. */
    public float getTrackOffset(String name, String anchorName) {
        SpineTrackEntry body = actor.spineObject.getState().getCurrent(0);
        if (body != null && anchorName.equals(body.getAnimationName())) {
            return body.getTrackTime();
        }
        return 0.0f;
    }
}
