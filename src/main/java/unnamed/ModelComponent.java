package unnamed;

/** A part of a model; ModelHolder2 wraps a ModelData as one. */
public interface ModelComponent {
}
