/*
 * A base scene for an actor's homeIn state. It walks the actor in or calls onEnter, checks the
 * actor's first animation track on each update, and raises pseudo-Z once the track passes a
 * threshold. It ends by scheduling a disappear effect, hiding the scene and finishing. Throughout,
 * the host is cast to SceneHelper and its actor to the arena and timeline types.
 */
package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

public abstract class PigHomeInScene extends ActorScene {
    public boolean enabled = true;
    public final boolean canWalk = true;
    public final String stateName = "homeIn";
    public ColorPair colorPair;
    /**
     * NaN turns off the pseudo-Z switch in updateAnimation; setting a track time turns it on.
     */
    public float pseudoZThreshold = Float.NaN;

    /**
     * Sets pseudo-Z back to NaN, undoing the fixed value that updateAnimation may have set.
     */
    @Override
    public final void resetPseudoZ() {
        ((TimelineNode) (ArenaActor) ((SceneHelper) getHost()).getActor()).setPseudoZ(Float.NaN);
    }

    @Override
    public final String getStateName() {
        return this.stateName;
    }

    @Override
    public final void startWalkOrEnter() {
        // Walking happens only when the host state is 2; otherwise onEnter runs at once.
        if (((SceneHelper) getHost()).getCurrentState() != 2 || !this.canWalk) {
            onEnter();
            return;
        }
        getWalker().setGaitName("walk");
        TimelineNode actor = (TimelineNode) (ArenaActor) ((SceneHelper) getHost()).getActor();
        // Plays walk/0 with a callback bound to this scene, instead of calling onEnter directly.
        actor.playAnimation("walk/0", true, new SceneCallback(this, 10));
    }

    @Override
    public final void updateAnimation(float t) {
        SpineTrackEntry e = ((ArenaActor) ((SceneHelper) getHost()).getActor()).animTrack[0];
        // An empty track means nothing is playing, so the scene ends.
        if (e == null) {
            finishAndDisappear();
            return;
        }

        String animationName = e.getAnimationName();
        float trackTime = 0.0f;
        // Track time counts only for homeIn animations or for the animation named by colorPair's
        // value. Any other animation leaves it at 0, so the threshold cannot be passed.
        if (!ListUtils.contains(ListUtils.plus(PigAnimations.homeInNames, ArenaAnimations.homeInNames), animationName)) {
            ColorPair cond = this.colorPair;
            String value = cond != null ? (String) cond.value : null;
            if (GeneralUtils.objectsEqual(animationName, value)) {
                trackTime = e.getTrackTime();
            }
        } else {
            trackTime = e.getTrackTime();
        }
        // Example: with a threshold of 0.5, a track time of 0.6 sets pseudo-Z to 1219.
        if (!Float.isNaN(this.pseudoZThreshold) && trackTime > this.pseudoZThreshold) {
            ((TimelineNode) (ArenaActor) ((SceneHelper) getHost()).getActor()).setPseudoZ(1219.0f);
        }
        if (e.isComplete()) {
            finishAndDisappear();
        }
    }

    /**
     * The disappear effect is queued before the scene hides and finishes.
     */
    public final void finishAndDisappear() {
        ((SceneHelper) getHost()).getScheduler().add(new TimedEffect("disappear", (SceneHelper) getHost(), 0, 28), 0);
        ((SceneHelper) getHost()).hideScene();
        finish();
    }

    public abstract void onEnter();
}
