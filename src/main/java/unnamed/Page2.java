package unnamed;

import kotlin.jvm.functions.Function1;

/** One page of a lazy list's items: itemsAt gives the (key, packed content type) pairs at an index. */
public final class Page2 {
    public final Function1 itemsAt;

    public Page2(Function1 itemsAt) {
        this.itemsAt = itemsAt;
    }
}
