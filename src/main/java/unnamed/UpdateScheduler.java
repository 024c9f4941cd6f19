package unnamed;

import java.util.HashMap;

/** Keeps the values of scheduled updates; applying a batch stores its values over the old ones. */
public final class UpdateScheduler {
    public final HashMap<Object, Object> values = new HashMap<>();

    public static void apply(UpdateScheduler scheduler, HashMap updates) {
        synchronized (scheduler.values) {
            scheduler.values.putAll(updates);
        }
    }
}
