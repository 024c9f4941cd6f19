package unnamed;

/** The base of the holders of one div model (ModelHolder3, ModelHolder4). */
public abstract class ModelHolderBase {
}
