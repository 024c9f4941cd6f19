package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot state value (what mutableStateOf(value, policy) makes): reads and writes go through Compose snapshots. */
public class LazyValue2<T> extends SnapshotMutableStateImpl<T> {
    public LazyValue2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
