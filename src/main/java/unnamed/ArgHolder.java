package unnamed;

/**
 * The owner an OwnerHolder keeps (the object that gives access to focus and snapshot state).
 */
public interface ArgHolder {
}
