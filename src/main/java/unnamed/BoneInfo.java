package unnamed;

import java.util.ArrayList;
import java.util.Map;

import rs.lib.mp.spine.SpineSkeleton;

/** A skeleton's bones in order, each with its transform (position). */
public final class BoneInfo {
    public final ArrayList<Entry> entries = new ArrayList<>();

    public BoneInfo(SpineSkeleton skeleton) {
        if (skeleton != null) {
            for (Map.Entry<String, BoneScale> bone : skeleton.bones.entrySet()) {
                entries.add(new Entry(bone.getKey(), bone.getValue()));
            }
        }
    }

    /** The bone at the index; a bone the skeleton lacks reads as one at the origin. */
    public Entry getEntry(int index) {
        return index < entries.size() ? entries.get(index) : new Entry(null, new BoneScale());
    }

    public static final class Entry {
        public final String name;
        public final BoneScale transform;

        public Entry(String name, BoneScale transform) {
            this.name = name;
            this.transform = transform;
        }
    }
}
