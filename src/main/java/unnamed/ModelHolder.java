package unnamed;

/**
 * Holder of a model: mutable, null until set, or an event carrying the model given at construction.
 */
public final class ModelHolder extends ModelEvent {
    public ModelData model;
    /** Its view model's state when it holds a screen's model (made on first use). */
    public LazyValue lazy;

    public ModelHolder() {
    }

    public ModelHolder(ModelData model) {
        this.model = model;
    }
}
