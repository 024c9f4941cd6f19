package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;

/**
 * The milk bowl of a scene stage: a spine actor set down on the stage's walk path, whose fill level
 * runs from 0 (empty) to 1 (full).
 */
public class MilkBowlController {
    /**
     * Where the bowl stands relative to walk-path point 2 (world x, z). The first commit gives no
     * value: the bowl stands on the point itself.
     */
    public static final BoneScale BOWL_OFFSET = new BoneScale();

    public final MilkBowlStage stage;
    public SpineTrackEntry trackEntry;
    public float level;

    public MilkBowlController(MilkBowlStage stage) {
        this.stage = stage;
    }

    public void setLevel(float level) {
        this.level = Math.max(0.0f, Math.min(1.0f, level));
    }
}
