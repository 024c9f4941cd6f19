package rs.lib.mp.spine;

import kotlin.jvm.functions.Function0;

/**
 * One track's animation entry in a skeleton animation state: the animation's name, looping, speed,
 * mix and the time played on it (30 frames a second). The skeleton data is not rebuilt, so an
 * animation's duration is what its state knows of it (one second when unknown).
 */
public class SpineTrackEntry {
    public static final float FPS = 30.0f;
    /** The Kotlin-style companion some callers read before using an entry (it holds nothing). */
    public static final Companion Companion = new Companion();
    public final int trackIndex;
    private final String animationName;
    private final boolean loop;
    private final float trackDuration;
    private float trackTime;
    private float timeScale = 1.0f;
    private float mixDuration;
    private boolean stopped;
    private boolean complete;
    private Function0<?> onComplete;

    public SpineTrackEntry(int trackIndex, String animationName, boolean loop, float trackDuration) {
        this.trackIndex = trackIndex;
        this.animationName = animationName;
        this.loop = loop;
        this.trackDuration = trackDuration;
    }

    public final String getAnimationName() {
        return animationName;
    }

    public final boolean isLoop() {
        return loop;
    }

    public final float getTrackTime() {
        return trackTime;
    }

    public final float getTrackDuration() {
        return trackDuration;
    }

    public final int getFrameCount() {
        return (int) (trackDuration * FPS);
    }

    public final void setTimeScale(float value) {
        timeScale = value;
    }

    public final float getTimeScale() {
        return timeScale;
    }

    public final void setMixDuration(float value) {
        mixDuration = value;
    }

    public final float getMixDuration() {
        return mixDuration;
    }

    /** Moves the entry to the frame's time. */
    public final void setFrame(int frame) {
        trackTime = frame / FPS;
    }

    /** Freezes the entry where it is. */
    public final void stop() {
        stopped = true;
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** A looping entry is complete after its first pass, a single one at its end. */
    public final boolean isComplete() {
        return complete;
    }

    /** Calls {@code callback} once, when the entry completes. */
    public final void runOnComplete(Function0<?> callback) {
        onComplete = callback;
    }

    public final boolean isListenerPending() {
        return onComplete != null;
    }

    public final void removeListener() {
        onComplete = null;
    }

    /** Advances the entry by dt seconds (scaled by its time scale) unless stopped. */
    public final void update(float dt) {
        if (stopped) {
            return;
        }
        trackTime += dt * timeScale;
        if (loop) {
            if (trackDuration > 0.0f && trackTime >= trackDuration) {
                trackTime %= trackDuration;
                markComplete();
            }
        } else if (trackTime >= trackDuration) {
            trackTime = trackDuration;
            markComplete();
        }
    }

    private void markComplete() {
        complete = true;
        Function0<?> callback = onComplete;
        onComplete = null;
        if (callback != null) {
            callback.invoke();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
