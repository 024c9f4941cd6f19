package unnamed;

/** The slot table writer recorded changes are applied to. */
public interface PagedLayout {
    void invalidate();
}
