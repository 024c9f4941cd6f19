package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the pair ice-skating skin's skeleton animation on first use (the skin keeps it in a
 * LazyValue): the animation of the skin's name on the grandpa actor.
 */
public final class PairSkatingAnimationFactory implements Function0<SkeletonAnimation> {
    private final PairIceSkatingSkin skin;

    public PairSkatingAnimationFactory(PairIceSkatingSkin skin) {
        this.skin = skin;
    }

    @Override
    public SkeletonAnimation invoke() {
        return new SkeletonAnimation(skin.landscape, skin.skinName);
    }
}
