package unnamed;

/** Tells whether two items count as the same one, so a repeat can be skipped. */
public interface DedupPolicy {
    boolean areEquivalent(Object first, Object second);
}
