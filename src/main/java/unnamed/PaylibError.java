package unnamed;

/**
 * An error reported by the payment library.
 */
public abstract class PaylibError {
}
