package unnamed;

/** A display node that holds children (a view node). */
public interface ContainerView {
    void addChild(Object child);

    void removeChild(Object child);
}
