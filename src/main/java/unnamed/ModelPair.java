/*
 * Immutable pairing of a model's data with its settings, handed around as one value.
 */
package unnamed;

public final class ModelPair {
    public final ModelData model;
    public final ModelSettings settings;

    public ModelPair(ModelData model, ModelSettings settings) {
        this.model = model;
        this.settings = settings;
    }
}
