package unnamed;

/**
 * Event carrying a ModelData reference fixed at construction.
 */
public final class ModelHolder extends ModelEvent {
    public final ModelData model;

    public ModelHolder(ModelData model) {
        this.model = model;
    }
}
