package unnamed;

/** A node that tree walks can find by its traverse key. */
public interface TraversableElement {
    Object getTraverseKey();
}
