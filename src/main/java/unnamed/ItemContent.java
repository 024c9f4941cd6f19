package unnamed;

import java.util.List;

/** What an item built from a page needs: its key (null until set), the shared counter, its page's items and index. */
public final class ItemContent {
    public Object key;
    public final Counter counter;
    public final List items;
    public final int index;
    public final Page2 page;

    public ItemContent(Object key, Counter counter, List items, int index, Page2 page) {
        this.key = key;
        this.counter = counter;
        this.items = items;
        this.index = index;
        this.page = page;
    }
}
