package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;

/** A scene that cues animations on its actor: told when a cued animation's track entry completed. */
public interface AnimationScene {
    void onAnimationComplete(SpineTrackEntry entry);
}
