/*
 * Gathers items from any thread under the holder's own lock and hands them to the sink in batches:
 * add appends one item, and the static flush drains all gathered items at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Items gathered for one hand-over: flush() gives the gathered items to the sink at once. */
public final class BatchHolder {
    public final Consumer<List<Object>> sink;
    public final ArrayList<Object> items = new ArrayList<>();

    public BatchHolder(Consumer<List<Object>> sink) {
        this.sink = sink;
    }

    public synchronized void add(Object item) {
        items.add(item);
    }

    public static void flush(BatchHolder holder) {
        ArrayList<Object> batch;
        synchronized (holder) {
            if (holder.items.isEmpty()) {
                return;
            }
            // The copy is taken and the list cleared under the lock, so the sink gets a list that
            // later adds never touch, and it runs outside the lock.
            batch = new ArrayList<>(holder.items);
            holder.items.clear();
        }
        holder.sink.accept(batch);
    }
}
