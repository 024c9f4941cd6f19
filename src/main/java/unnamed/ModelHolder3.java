/*
 * Holds one ModelState for a ModelHolderBase.
 */
package unnamed;

public final class ModelHolder3 extends ModelHolderBase {
    public final ModelState model;

    public ModelHolder3(ModelState model) {
        this.model = model;
    }
}
