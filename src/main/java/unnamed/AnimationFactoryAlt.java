package unnamed;

/** A factory whose role is picked by kind. */
public final class AnimationFactoryAlt {
    public final int kind;

    public AnimationFactoryAlt(int kind) {
        this.kind = kind;
    }
}
