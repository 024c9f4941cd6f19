package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;

/** The script a cued animation belongs to: told when the animation's track entry completed. */
public interface AnimationCallback {
    void onAnimationComplete(SpineTrackEntry entry);
}
