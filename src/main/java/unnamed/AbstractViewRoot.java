package unnamed;

/**
 * Root of the abstract view base types.
 */
public abstract class AbstractViewRoot {
}
