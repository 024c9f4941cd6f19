package unnamed;

import java.util.ArrayList;

/** An armature animation: name, duration in milliseconds, its own frames and its timelines. */
public final class AnimationData extends TimelineGroup {
    public String name;
    public int duration;
    public ArrayList boneTimelines;
    public ArrayList timelines;
    public ArrayList frameTimelines;

    /** The bone timeline of the named bone, or null when the animation has none. */
    public final TimelineGroup findBone(String boneName) {
        for (int i = 0, n = timelines.size(); i < n; i++) {
            TimelineData timeline = (TimelineData) timelines.get(i);
            if (GeneralUtils.objectsEqual(timeline.name, boneName)) {
                return timeline;
            }
        }
        return null;
    }
}
