package unnamed;

/** The set of slot ids a reuse policy may keep, in the order they were added; remove drops one. */
public final class TrackedSet {
    public final OrderedScatterSet backing;

    public TrackedSet(OrderedScatterSet backing) {
        this.backing = backing;
    }

    public boolean remove(Object element) {
        return backing.remove(element);
    }
}
