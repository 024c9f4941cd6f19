package unnamed;

/** A part that owns a container view. */
public interface ContainerPartImpl {
    Object getContainer();
}
