package unnamed;

/**
 * A scenario two actors play together (kind 1), picked by variant: swings, pair figure skating,
 * snow angels, a photo, patty-cake, snowballs. The actor plays the scenario's clip, then the scene
 * ends.
 */
public final class ScenarioPairAction extends SceneHelper {
    private static final String[] NAMES = {"swings", "pair_figure_skate", "snow_angels", "photo", "patty_cake", "snowball"};

    public final RetryController controller;
    public final int kind;
    public final int variant;

    public ScenarioPairAction(RetryController controller, int kind, int variant) {
        super(variant >= 0 && variant < NAMES.length ? NAMES[variant] : "pair_" + variant);
        this.controller = controller;
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}
