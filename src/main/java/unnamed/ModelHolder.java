package unnamed;

/**
 * Holder of a model: mutable, null until set, or an event carrying the model given at construction.
 */
public final class ModelHolder extends ModelEvent {
    public ModelData model;

    public ModelHolder() {
    }

    public ModelHolder(ModelData model) {
        this.model = model;
    }
}
