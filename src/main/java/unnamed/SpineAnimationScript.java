package unnamed;

import kotlin.jvm.functions.Function1;
import rs.lib.mp.spine.SpineTrackEntry;

/**
 * An actor script that plays one clip on its actor's skeleton (track 0) and ends once the clip
 * completed. Its attachments are put on as it starts and taken off as it ends; callback, when set,
 * is handed the clip's track entry as the clip starts.
 */
public abstract class SpineAnimationScript extends ActorScript implements AnimationCallback {
    public final String animationName;
    /** The play flags of the clip (GaitActor.playAnimation's mask). */
    public final int mask;
    public Function1 callback;
    /** The entry of the clip on the actor's track 0, once started. */
    public SpineTrackEntry trackEntry;

    public SpineAnimationScript(String animationName, int mask) {
        this.animationName = animationName;
        this.mask = mask;
    }

    /** A spine event of the clip on a track of the actor's skeleton. */
    public abstract void onEventFired(int trackIndex, String eventName);

    /** Puts the script's attachments on the skeleton as it starts. */
    public abstract void applyAttachments();

    /** Takes the script's attachments off the skeleton as it ends. */
    public abstract void clearScoreAttachments();

    public String getAnimationName() {
        return animationName;
    }

    /** The clip's own name, the last part of its path ("abduction/up/start" gives "start"). */
    public final String getTrackName() {
        return animationName.substring(animationName.lastIndexOf('/') + 1);
    }

    @Override
    public void onStart() {
        applyAttachments();
        trackEntry = GaitActor.playAnimation((GaitActor) getActor(), 0, getAnimationName(), false, false, 1.0f, 0.0f, mask);
        Function1 onEntry = callback;
        if (onEntry != null) {
            onEntry.invoke(trackEntry);
        }
    }

    @Override
    public void onTick(float deltaMs) {
        tick(deltaMs);
    }

    /** Runs the clip on; the script finishes once it completed. */
    public void tick(float delta) {
        advance(delta, new ScriptCallback(9));
    }

    @Override
    public void onAnimationComplete(SpineTrackEntry entry) {
        if (entry == trackEntry) {
            finish();
        }
    }

    @Override
    public void doFinish() {
        clearScoreAttachments();
        super.doFinish();
    }
}
