package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One page of a lazy grid's items: itemsAt gives the (key, packed content type) pairs at an index;
 * visibleItems the grid items shown (GridItem), laid out along orientation.
 */
public final class Page2 {
    public final Function1 itemsAt;
    public final List visibleItems;
    public final ScrollOrientation orientation;

    public Page2(Function1 itemsAt, List visibleItems, ScrollOrientation orientation) {
        this.itemsAt = itemsAt;
        this.visibleItems = visibleItems;
        this.orientation = orientation;
    }
}
