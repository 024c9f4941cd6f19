package rs.lib.mp.spine;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A skeleton's animation state: the current entry of each track and what is queued behind it,
 * and the animations the skeleton has (with their durations in seconds, where known).
 */
public class SpineAnimationState {
    public static final String EMPTY = "<empty>";
    /** One second, for an animation whose duration the loader did not give. */
    public static final float DEFAULT_DURATION = 1.0f;
    public final Set<String> animationNames = new LinkedHashSet<>();
    public final Map<String, Float> durations = new HashMap<>();
    private final Map<Integer, SpineTrackEntry> tracks = new HashMap<>();
    private final Map<Integer, SpineTrackEntry> queued = new HashMap<>();
    private final Map<Integer, Float> queuedDelays = new HashMap<>();

    public final boolean hasAnimation(String name) {
        return animationNames.contains(name);
    }

    public final float getDuration(String name) {
        Float duration = durations.get(name);
        return duration != null ? duration : DEFAULT_DURATION;
    }

    public final SpineTrackEntry getCurrent(int trackIndex) {
        return tracks.get(trackIndex);
    }

    public final SpineTrackEntry setAnimation(int trackIndex, String name, boolean loop) {
        SpineTrackEntry entry = new SpineTrackEntry(trackIndex, name, loop, getDuration(name));
        tracks.put(trackIndex, entry);
        queued.remove(trackIndex);
        return entry;
    }

    /**
     * Plays the animation the options describe: queued behind the current entry (after their
     * delay) when they say so, at their time scale and mix. Bit (1 << i) of their mask gives
     * argument i of the options its default (no queue, time scale 1, no mix, no delay).
     */
    public final SpineTrackEntry setAnimation(int trackIndex, unnamed.AnimationOptions options) {
        int mask = options.mask;
        boolean queue = (mask & 4) == 0 && options.queue;
        float timeScale = (mask & 0x10) != 0 ? 1.0f : options.timeScale;
        float mixDuration = (mask & 0x20) != 0 ? 0.0f : options.mixDuration;
        float delay = (mask & 0x40) != 0 ? 0.0f : options.delay;
        SpineTrackEntry entry = queue ? addAnimation(trackIndex, options.name, options.loop, delay)
                : setAnimation(trackIndex, options.name, options.loop);
        entry.setTimeScale(timeScale);
        entry.setMixDuration(mixDuration);
        return entry;
    }

    /** Queues the animation after the track's current entry (at once on an empty track). */
    public final SpineTrackEntry addAnimation(int trackIndex, String name, boolean loop, float delay) {
        SpineTrackEntry current = tracks.get(trackIndex);
        if (current == null || EMPTY.equals(current.getAnimationName())) {
            return setAnimation(trackIndex, name, loop);
        }
        SpineTrackEntry entry = new SpineTrackEntry(trackIndex, name, loop, getDuration(name));
        queued.put(trackIndex, entry);
        queuedDelays.put(trackIndex, delay);
        return entry;
    }

    public final SpineTrackEntry setEmptyAnimation(int trackIndex, float mixDuration) {
        SpineTrackEntry entry = new SpineTrackEntry(trackIndex, EMPTY, false, 0.0f);
        entry.setMixDuration(mixDuration);
        tracks.put(trackIndex, entry);
        queued.remove(trackIndex);
        return entry;
    }

    public final void setEmptyAnimations(float mixDuration) {
        for (Integer trackIndex : tracks.keySet().toArray(new Integer[0])) {
            setEmptyAnimation(trackIndex, mixDuration);
        }
    }

    public final void clearTrack(int trackIndex) {
        tracks.remove(trackIndex);
        queued.remove(trackIndex);
    }

    public final void clearTracks() {
        tracks.clear();
        queued.clear();
    }

    /** Advances every track; a single entry that ended gives way to the one queued behind it. */
    public final void update(float dt) {
        for (Integer trackIndex : tracks.keySet().toArray(new Integer[0])) {
            SpineTrackEntry entry = tracks.get(trackIndex);
            entry.update(dt);
            SpineTrackEntry next = queued.get(trackIndex);
            if (next != null && (entry.isComplete() || EMPTY.equals(entry.getAnimationName()))) {
                Float wait = queuedDelays.get(trackIndex);
                if (wait != null && wait > 0.0f) {
                    queuedDelays.put(trackIndex, wait - dt);
                    continue;
                }
                queued.remove(trackIndex);
                queuedDelays.remove(trackIndex);
                tracks.put(trackIndex, next);
            }
        }
    }
}
