package unnamed;

/** Something that holds a model. */
public interface ModelOwner {
    Object getModel();
}
