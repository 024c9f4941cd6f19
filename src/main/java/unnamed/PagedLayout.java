package unnamed;

import java.util.List;

/** The slot table writer recorded changes are applied to: a current offset that moves by groups, and the trace of groups from an offset. */
public abstract class PagedLayout {
    public int offset;

    public abstract void invalidate();

    /** The position of a recorded range's group. */
    public abstract int positionOf(PageRange range);

    /** Moves the current offset by delta groups. */
    public void scrollBy(int delta) {
        offset += delta;
    }

    /** The entries (PageEntry) of the groups that enclose the group at offset, innermost last. */
    public abstract List<PageEntry> entriesFrom(int offset);
}
