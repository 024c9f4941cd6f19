package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** The live activity delegates, each held weakly (a cleared reference stays until removed). */
public final class WeakDelegateSet {
    public final ArrayList<WeakReference<ActivityDelegate>> items = new ArrayList<>();

    public synchronized void add(ActivityDelegate delegate) {
        items.add(new WeakReference<>(delegate));
    }

    public synchronized void remove(ActivityDelegate delegate) {
        items.removeIf(ref -> {
            ActivityDelegate d = ref.get();
            return d == null || d == delegate;
        });
    }
}
