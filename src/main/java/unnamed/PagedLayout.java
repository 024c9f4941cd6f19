package unnamed;

import java.util.List;

/** The slot table writer recorded changes are applied to: a current offset that moves by groups, and the trace of groups from an offset. */
public abstract class PagedLayout {
    public int offset;
    /** The group new groups are written into (the enclosing group of the offset); -1 when none. */
    public int pageIndex = -1;
    /** The group table: the fields of each group, group after group. */
    public int[] pages;

    public abstract void invalidate();

    /** The position of a recorded range's group. */
    public abstract int positionOf(PageRange range);

    /** The group that encloses group index in the table pages (-1 for a top group). */
    public abstract int layoutFor(int[] pages, int index);

    /** Moves the current offset past the last group of the enclosing group (pageIndex). */
    public abstract void skipToEnd();

    /** Moves the current offset by delta groups. */
    public void scrollBy(int delta) {
        offset += delta;
    }

    /** The entries (PageEntry) of the groups that enclose the group at offset, innermost last. */
    public abstract List<PageEntry> entriesFrom(int offset);
}
