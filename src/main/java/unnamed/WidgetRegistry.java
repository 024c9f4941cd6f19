package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;

/**
 * The home-screen widgets the app has: by id (entries) and in order (entryList). A change is
 * marked with changed and told to the listeners on commit(); while stopped, commits wait.
 */
public final class WidgetRegistry {
    public final SparseArray<WidgetEntry> entries = new SparseArray<>();
    public final ArrayList<WidgetEntry> entryList = new ArrayList<>();
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    public boolean changed;
    public boolean stopped;

    public void add(WidgetEntry entry) {
        entries.put(entry.id, entry);
        entryList.add(entry);
        changed = true;
    }

    public void commit() {
        if (!changed || stopped) {
            return;
        }
        changed = false;
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }

    public void start() {
        stopped = false;
        commit();
    }

    public void stop() {
        stopped = true;
    }
}
