package unnamed;

import java.util.List;

/** A composition trace attached to an error: its entries, and whether the source had items for it. */
public final class PageResult {
    public final List entries;
    public final boolean complete;

    public PageResult(List entries, boolean complete) {
        this.entries = entries;
        this.complete = complete;
    }
}
