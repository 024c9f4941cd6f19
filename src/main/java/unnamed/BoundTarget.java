package unnamed;

/**
 * What a RetryController of kind 18 is bound to; the controller only keeps it (no member of it is
 * called in the first commit).
 */
public interface BoundTarget {
}
