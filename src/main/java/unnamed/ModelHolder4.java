/*
 * Wraps one `PairTemplate2` model as a `ModelHolderBase`.
 */
package unnamed;

public final class ModelHolder4 extends ModelHolderBase {
    public final PairTemplate2 model;

    public ModelHolder4(PairTemplate2 model) {
        this.model = model;
    }
}
