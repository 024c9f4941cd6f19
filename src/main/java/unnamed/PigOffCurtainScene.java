/*
 * A scene that adds its actor to the landscape view's root when attached. On each start it
 * re-initializes the actor, faces it in a random direction, places it at the matching landscape
 * edge, and plays one clip picked by weight from four clip groups. The scene moves on with proceed
 * only after a clip starts.
 */
package unnamed;

import java.util.Arrays;

public final class PigOffCurtainScene extends SceneHelper {
    public static final String[] bigScreenFrames = ResourceNames.numbered(4, 1, "scene/big_screen/");
    public static final String cleanShortPath = "scene/big_screen/clean_short";
    public static final String[] cleanLongFrames = ResourceNames.numbered(3, 1, "scene/big_screen/clean_long_");
    public static final String[] cleaningFrames = ResourceNames.numbered(2, 1, "scene/big_screen/cleaning_");

    public PigOffCurtainScene() {
        super("pig_off_curtain");
        this.keepAlive = true;
    }

    @Override
    public final void onAttach() {
        TimelineNode root = (TimelineNode)getActor();
        // The actor is attached projected at y 0, with a smaller scale than the one onStart sets
        // later.
        root.setProjected(true);
        root.setY(0.0f);
        root.landscapeView.getRoot().addChild(root);
        ((TimelineNode)getActor()).setScale(0.78124994f);
    }

    @Override
    public final void onStart() {
        // init runs only on the first start; later starts just reset the scale and state.
        if (!((TimelineNode)getActor()).started) {
            ((TimelineNode)getActor()).init();
        }
        ((TimelineNode)getActor()).setScale(1.1718749f);
        ((TimelineNode)getActor()).resetState();
        TimelineNode actor = (TimelineNode)getActor();
        // Direction 1 or 2, with equal chance.
        actor.setDirection(AbstractRandom.implementation.nextBoolean() ? 1 : 2);
        LandscapeModel landscape = actor.getLandscape();
        // Direction 2 starts at x 0, and direction 1 at the far edge, landscape.width.
        actor.setX(actor.getDirection() == 2 ? 0.0f : landscape.width);
        ((TimelineNode)getActor()).setState(ActorState.STAND);
        // The weights are 0.7, 0.1, 0.05 and 0.15, summing to 1.0, so the big-screen frames carry
        // by far the largest weight.
        ColorPair bigScreenFramesVars = new ColorPair(Float.valueOf(0.7f), ListUtils.copyStrings(bigScreenFrames));
        ColorPair cleaningFramesVars = new ColorPair(Float.valueOf(0.1f), ListUtils.copyStrings(cleaningFrames));
        ColorPair cleanShortVars = new ColorPair(Float.valueOf(0.05f), cleanShortPath);
        ColorPair cleanLongVars = new ColorPair(Float.valueOf(0.15f), ListUtils.copyStrings(cleanLongFrames));
        // Arrays.copyOf with the same length makes a plain copy of the four pairs.
        ColorPair[] weightedClips = Arrays.copyOf(new ColorPair[]{bigScreenFramesVars, cleaningFramesVars, cleanShortVars, cleanLongVars}, 4);
        Object picked = (new WeightedChoice(Arrays.copyOf(weightedClips, weightedClips.length))).pick();
        // A null pick reports an error and returns before any clip plays or proceed runs.
        if (picked == null) {
            Flusher.reportError("Required value was null.");
            return;
        }
        SceneHelper.playClip(this, (String)picked);
        proceed();
    }
}
