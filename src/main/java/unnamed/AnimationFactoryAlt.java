package unnamed;

/**
 * A factory whose role is picked by kind. Kind 14 (GeneralUtils.listSerializer) is the image
 * composables' model equality: two models are the same image when they are equal.
 */
public final class AnimationFactoryAlt implements coil.compose.EqualityDelegate {
    public final int kind;

    public AnimationFactoryAlt(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object self, Object other) {
        if (kind == 14) {
            return java.util.Objects.equals(self, other);
        }
        throw new IllegalStateException("AnimationFactoryAlt kind " + kind);
    }

    @Override
    public int hashCode(Object self) {
        if (kind == 14) {
            return java.util.Objects.hashCode(self);
        }
        throw new IllegalStateException("AnimationFactoryAlt kind " + kind);
    }
}
