package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Snapshot state holders: Compose's mutableStateOf with structural equality, so a read inside a
 * composition or snapshot observer is tracked and a write to a different value is seen.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue<Boolean> createState(boolean value) {
        return new MutableValue<>(mutableStateOf(value));
    }

    public static <T> MutableValue<T> mutableState(T value) {
        return new MutableValue<>(mutableStateOf(value));
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
