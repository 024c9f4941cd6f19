package unnamed;

/**
 * Exposes an item's integer id, its Class and its value, plus a reset operation.
 */
public interface ItemDescriptor {
    int getId();

    void reset();

    Class getType();

    Object get();
}
