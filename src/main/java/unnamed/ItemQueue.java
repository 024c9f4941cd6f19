package unnamed;

import java.util.ArrayDeque;

/** A first-in first-out queue of items; size is the number queued. Not thread-safe: callers lock. */
public final class ItemQueue {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    public int size;

    public void addLast(Object item) {
        items.addLast(item);
        size = items.size();
    }

    /** The oldest item, taken off the queue; null when the queue is empty. */
    public Object takeFirst() {
        Object item = items.pollFirst();
        size = items.size();
        return item;
    }

    public void clear() {
        items.clear();
        size = 0;
    }
}
