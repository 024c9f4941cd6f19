package unnamed;

import java.util.ArrayList;

/** What the arena subscribed to while attached: each entry undoes one; clear() undoes them all. */
public final class ArenaSubscriptions {
    public final VillageArena arena;
    private final ArrayList<Runnable> entries = new ArrayList<>();

    public ArenaSubscriptions(VillageArena arena) {
        this.arena = arena;
    }

    public void add(Runnable unsubscribe) {
        entries.add(unsubscribe);
    }

    public void clear() {
        ArrayList<Runnable> copy = new ArrayList<>(entries);
        entries.clear();
        for (Runnable r : copy) {
            r.run();
        }
    }
}
