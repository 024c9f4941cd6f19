package unnamed;

/** The animator a TimedItemContainer holds for its items; kind picks which animation it drives. */
public final class AnimationDriver {
    public final int kind;

    public AnimationDriver(int kind) {
        this.kind = kind;
    }
}
