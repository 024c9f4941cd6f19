package unnamed;

import java.util.ArrayDeque;

/** A deque that keeps at most capacity items: adding to a full one drops the oldest. */
public final class BoundedDeque<E> extends ArrayDeque<E> {
    public final int capacity;

    public BoundedDeque(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public boolean add(E item) {
        if (size() >= capacity) {
            pollFirst();
        }
        return super.add(item);
    }
}
