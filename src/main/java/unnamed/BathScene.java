/*
 * Plays a randomly chosen bath animation clip on each tick while moving between three brush
 * states. start() plays the opening clip and sets BRUSH_BACK. tick() switches on the state's
 * ordinal and draws fresh random floats to pick a clip. A transition clip also changes the state,
 * while a loop clip keeps it. The tick is then counted, and once the count reaches ten each tick
 * also schedules a SceneActionLambda with code 4.
 */
package unnamed;

public final class BathScene extends TransitionScene {

    public static final String[] BRUSH_BACK_LOOPS = AssetNames.sequence(2, 1, "scene/bath/brush_back_loop_");
    public static final String[] BRUSH_FRONT_LOOPS = AssetNames.sequence(2, 1, "scene/bath/brush_front_loop_");
    public static final String[] SPONGE_FRAMES = AssetNames.sequence(3, 1, "scene/bath/sponge_");
    public static final String[] SPOON_FRAMES = AssetNames.sequence(2, 1, "scene/bath/spoon_");

    public BrushType state;
    /**
     * Number of ticks handled so far. Nothing shown resets it, so from the tenth tick on it stays
     * at or above ten.
     */
    public int loopCount;

    public BathScene(String animationName) {
        super(animationName);
    }

    @Override
    public final void start() {
        SceneHelper.play(this, "scene/bath/brush_start");
        this.state = BrushType.BRUSH_BACK;
    }

    @Override
    public final void tick() {
        int ordinal = this.state.ordinal();
        DefaultRandom sharedRandom = AbstractRandom.sharedRandom;
        FloatRandom random = AbstractRandom.implementation;
        if (ordinal == 0) {
            if (random.nextFloat() < 0.7f) {
                BrushType nextState = BrushType.BRUSH_FRONT;
                this.state = nextState;
                SceneHelper.play(this, "scene/bath/brush_back_to_front");
            } else {
                SceneHelper.play(this, (String) ListUtils.randomElement(BRUSH_BACK_LOOPS));
            }
        } else if (ordinal == 1) {
            // From ordinal 1 the draws split as 0.7 to SPONGE, 0.3 × 0.7 = 0.21 to BRUSH_BACK, and
            // the remaining 0.09 to a front loop clip.
            if (random.nextFloat() < 0.7f) {
                BrushType nextState = BrushType.SPONGE;
                this.state = nextState;
                SceneHelper.play(this, "scene/bath/sponge_in");
            } else if (random.nextFloat() < 0.7f) {
                BrushType nextState = BrushType.BRUSH_BACK;
                this.state = nextState;
                SceneHelper.play(this, "scene/bath/brush_front_to_back");
            } else {
                SceneHelper.play(this, (String) ListUtils.randomElement(BRUSH_FRONT_LOOPS));
            }
        } else if (ordinal != 2) {
            Checks.noBranchMatched();
            return;
        } else if (random.nextFloat() < 0.3f) {
            BrushType nextState = BrushType.BRUSH_FRONT;
            this.state = nextState;
            SceneHelper.play(this, "scene/bath/sponge_out");
        } else if (random.nextFloat() < 0.5f) {
            SceneHelper.play(this, (String) ListUtils.randomElement(SPOON_FRAMES));
        } else {
            SceneHelper.play(this, (String) ListUtils.randomElement(SPONGE_FRAMES));
        }
        int count = this.loopCount + 1;
        this.loopCount = count;
        // True on the tenth tick and on every later one, so the action is scheduled again on each
        // tick after that.
        if (count >= 10) {
            schedule(new SceneActionLambda(this, 4));
        }
    }
}
