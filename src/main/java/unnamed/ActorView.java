package unnamed;

import rs.lib.mp.spine.SpineObject;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * The village dog: an arena actor with a gift it can carry, a pose it can be put into and a
 * backyard area (level) it keeps to.
 */
public final class ActorView extends ArenaActor {
    /** The dog's own skeleton object (the spine of the actor). */
    public final SpineObject skeleton;
    /** The gift the dog unwraps; a separate spine object so it can be attached and removed. */
    public final SpineObject gift;
    /** Whether the head may follow things (turned off while a scene holds the head still). */
    public boolean allowHead = true;

    private Pose pose;
    private Pose appliedPose;
    private Identifier area = BackyardKind.BACKYARD;

    public ActorView(VillageArena arenaContext) {
        super(arenaContext);
        this.skeleton = spine;
        this.gift = new SpineObject(arenaContext.spineManager);
    }

    /** Asks for a pose; it takes effect at the next applyPose(). */
    public final void setPose(Pose value) {
        pose = value;
    }

    public final Pose getPose() {
        return appliedPose;
    }

    public final void applyPose() {
        appliedPose = pose;
    }

    /** Drops any pose and puts the skeleton back into its setup pose. */
    public final void resetPose() {
        pose = null;
        appliedPose = null;
        skeleton.getSkeleton().setToSetupPose();
    }

    /** Loops the clip on the dog's main track. */
    public final void setAnimation(String name) {
        setAnimation(0, name, true, false);
    }

    /** Puts the dog into the area, at the area's depth. */
    public final void placeAt(Identifier value) {
        setArea(value);
        setWorldZ(getSpot().worldZ);
    }

    public final void setArea(Identifier value) {
        area = value;
    }

    /** The level of the arena's backyard the dog's area names (its z is the area's depth). */
    public final MotionSpec getSpot() {
        return arenaContext.backyard.requireLevel(area);
    }

    /** True when the activity is the dog's current or going activity, finished or not. */
    public final boolean hasActivity(String activityId) {
        return GeneralUtils.objectsEqual(getActivity(), activityId) || GeneralUtils.objectsEqual(getGoingActivity(), activityId);
    }
}
