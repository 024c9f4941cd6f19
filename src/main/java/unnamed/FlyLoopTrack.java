/*
 * Looped "fly_loop" sound that drives a flyer's animation: starting picks a random fly animation
 * and plays it looped on track 2, and finishing clears tracks 1 and 2 and drops the completion
 * listener. The flyer keeps the current animation name and track entry, which both methods read
 * and reset.
 */
package unnamed;

import java.util.Arrays;

import rs.lib.mp.spine.SpineTrackEntry;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class FlyLoopTrack extends BaseLoopSound {
    public final FlyerScript arena;
    public float phase = Float.NaN;

    public FlyLoopTrack(FlyerScript arena, float volume) {
        super("fly_loop", volume);
        this.arena = arena;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        FlyerScript poleActor = this.arena;
        ((ArenaActor) poleActor.getActor()).setEmptyTrack(0.0f, 1);
        if (poleActor.currentAnimation != null) {
            poleActor.currentAnimation = null;
            ((ArenaActor) poleActor.getActor()).setEmptyTrack(0.0f, 2);
        }
        SpineTrackEntry spineTrackEntry = poleActor.trackEntry;
        if (spineTrackEntry != null) {
            spineTrackEntry.removeListener();
        }
        poleActor.trackEntry = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        playRandomFlyTrack();
    }

    public final void playRandomFlyTrack() {
        FlyerScript poleActor = this.arena;
        poleActor.currentAnimation = null;
        String[] animationNames = CowPart.FLY_TRACKS;
        // A copy of the shared name array is passed, so the picker leaves the original untouched;
        // a null pick reports an error and returns with currentAnimation null and no track played.
        Object picked = LocationType.pickRandom(Arrays.copyOf(animationNames, animationNames.length));
        String animationName = (String) picked;
        if (picked == null) {
            ErrorReporter.reportError("Required value was null.");
            return;
        }
        poleActor.currentAnimation = animationName;
        SpineTrackEntry spineTrackEntry = GaitActor.playAnimation((ArenaActor) poleActor.getActor(), 2, animationName, true, false, 0.0f, 0.0f, 120);
        SpineTrackEntry spineTrackEntry2 = poleActor.trackEntry;
        // The listener on the previous entry is removed before the new entry is stored, so only
        // the newest entry keeps a completion callback.
        if (spineTrackEntry2 != null) {
            spineTrackEntry2.removeListener();
        }
        poleActor.trackEntry = spineTrackEntry;
        spineTrackEntry.runOnComplete(new TrackEndListener(10, spineTrackEntry, this));
    }
}
