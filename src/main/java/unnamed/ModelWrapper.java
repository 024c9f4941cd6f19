package unnamed;

/** Hands a model on (made from its owner). */
public final class ModelWrapper {
    public final Object model;

    public ModelWrapper(Object model) {
        this.model = model;
    }
}
