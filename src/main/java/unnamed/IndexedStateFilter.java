/*
 * Reports which names changed to a Room invalidation observer. indices and names run in parallel
 * and must have equal length, which the constructor checks. onStateChanged collects the names
 * whose index appears in the changed set and calls onInvalidated only when at least one matched.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import androidx.room.InvalidationTracker;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.SetBuilder;

public final class IndexedStateFilter {
    public final InvalidationTracker.Observer listener;
    public final int[] indices;
    public final String[] names;
    public final Set<String> keys;

    public IndexedStateFilter(InvalidationTracker.Observer observer, int[] indices, String[] newState) {
        this.listener = observer;
        this.indices = indices;
        this.names = newState;
        // keys holds the first name and is returned as-is when there is exactly one index, so that
        // case builds no new set.
        this.keys = newState.length == 0 ? EmptySet.INSTANCE : ShaderDefines.setOf(newState[0]);
        if (indices.length != newState.length) {
            Checks.fail("Check failed.");
            throw null;
        }
    }

    public final void onStateChanged(Set<Integer> changes) {
        int[] indices = this.indices;
        int length = indices.length;
        Set singleton = EmptySet.INSTANCE;
        if (length != 0) {
            // With several indices, indices [3, 7], names [a, b] and changes {7} give {b}.
            if (length != 1) {
                SetBuilder setBuilder = new SetBuilder();
                int i2 = 0;
                for (int i3 : indices) {
                    int i4 = i2 + 1;
                    if (changes.contains(Integer.valueOf(i3))) {
                        setBuilder.add(this.names[i2]);
                    }
                    i2 = i4;
                }
                singleton = ShaderDefines.build(setBuilder);
            } else if (changes.contains(Integer.valueOf(indices[0]))) {
                singleton = this.keys;
            }
        }
        if (!((Collection) singleton).isEmpty()) {
            this.listener.onInvalidated(singleton);
        }
    }
}
