package unnamed;

/**
 * The role AbstractHandler takes on for its subclasses. No file calls a member of it, so it
 * declares none.
 */
public interface Handler {
}
