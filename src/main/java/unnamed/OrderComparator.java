package unnamed;

import java.util.Comparator;

/** Orders the placed items of a scene item set; kind 3: by offset, nearest first. */
public final class OrderComparator implements Comparator<OrderedItem> {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(OrderedItem a, OrderedItem b) {
        return Float.compare(a.offset, b.offset);
    }
}
