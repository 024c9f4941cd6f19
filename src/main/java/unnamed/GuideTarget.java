package unnamed;

/**
 * What a button guide points at.
 */
public interface GuideTarget {
}
