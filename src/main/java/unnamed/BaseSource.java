package unnamed;

/**
 * Marks a source of data (forecast sources among them).
 */
public interface BaseSource {
}
