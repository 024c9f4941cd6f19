/*
 * Wraps a non-null model, so keys compare and hash by the model's own equals and hashCode. A null
 * model throws at construction.
 */
package unnamed;

/** The cache key of a load: equal models give equal keys. */
public final class SourceKey {
    public final Object model;

    public SourceKey(Object model) {
        if (model == null) {
            throw new NullPointerException("model");
        }
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check also makes a null argument unequal.
        return other instanceof SourceKey && model.equals(((SourceKey) other).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }

    @Override
    public String toString() {
        return "SourceKey{model=" + model + "}";
    }
}
