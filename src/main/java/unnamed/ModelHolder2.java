/*
 * Wraps one ModelData value in an immutable ModelComponent.
 */
package unnamed;

public final class ModelHolder2 implements ModelComponent {
    public final ModelData source;

    public ModelHolder2(ModelData modelData) {
        this.source = modelData;
    }
}
