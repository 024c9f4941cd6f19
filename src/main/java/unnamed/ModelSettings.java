package unnamed;

/** Settings paired with a model (ModelPair). */
public interface ModelSettings {
}
