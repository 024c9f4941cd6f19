package unnamed;

/** A model held by ModelHolder, ModelHolder2 and ModelPair; the holders call nothing on it. */
public interface ModelData {
}
