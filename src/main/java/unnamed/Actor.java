package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * A village actor the scripts move about: it has an activity state, a posture and a gait (the
 * name of its walking animation: "walk", "run").
 */
public class Actor extends ArenaActor {
    public ActorActivityState activityState = ActorActivityState.NONE;
    public Posture posture = Posture.STAND;
    public String gait = "walk";
    /** Whether a move (MoveAnimator) is taking the actor somewhere. */
    public boolean moving;

    public Actor(VillageArena arena) {
        super(arena);
    }

    /** The scale of world distances at the actor's depth (the landscape's vector scale). */
    public float getDistanceScale() {
        return getLandscapeVectorScale();
    }

    public void setPosture(Posture value) {
        if (posture != value) {
            posture = value;
            invalidate();
        }
    }

    public void setGait(String value) {
        if (!gait.equals(value)) {
            gait = value;
            invalidate();
        }
    }
}
