package unnamed;

/**
 * The moon of a sky: its disc and the shade that shows its phase, each made once (spriteLazy,
 * shadeLazy), grouped as "moonPhase" (phaseGroup, MoonPhaseFactory kind 0); the moon's own node
 * comes from its model (node, kind 1).
 */
public class MoonPhaseHolder {
    public final LazyValue spriteLazy = new LazyValue(SpriteNode::new);
    public final LazyValue shadeLazy = new LazyValue(ShadeNode::new);
    public final LazyValue phaseGroup = new LazyValue(new MoonPhaseFactory(this, 0));
    public final LazyValue node = new LazyValue(new MoonPhaseFactory(this, 1));
    private final MoonModel model;

    public MoonPhaseHolder(MoonModel model) {
        this.model = model;
    }

    public MoonModel getModel() {
        return model;
    }
}
