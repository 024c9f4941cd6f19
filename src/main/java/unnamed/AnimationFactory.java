package unnamed;

/**
 * A shared constant whose role is picked by kind (as AnimationFactoryAlt): 9 a context key,
 * 10 the cattle scripts' cache, 13 the tutorial overlay's fade animation (the overlay fades by
 * its fadeDurationMs), 21 the cow's rotation limit. Other parts add their kinds' members here.
 */
public final class AnimationFactory implements Key2 {
    public final int kind;

    public AnimationFactory(int kind) {
        this.kind = kind;
    }

    /** Kind 10: a new round of the cow's script (the cattle scripts' cache makes it). */
    public static ArenaScene createScript() {
        return new CowScript();
    }
}
