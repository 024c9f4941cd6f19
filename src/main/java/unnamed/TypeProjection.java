package unnamed;

/** A type argument: its variance (null for the star projection) and its type. */
public final class TypeProjection {
    public final Variance variance;
    public final Type type;

    public TypeProjection(Variance variance, Type type) {
        this.variance = variance;
        this.type = type;
    }
}
