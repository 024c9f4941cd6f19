package unnamed;

/**
 * Tells whether two items count as the same one, so a repeat can be skipped or a slot reused, and
 * filters a set of kept slots down to the ones worth keeping.
 */
public interface DedupPolicy {
    boolean areEquivalent(Object first, Object second);

    void filter(TrackedSet set);
}
