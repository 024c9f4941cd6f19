package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine library's suspension marker: a suspending call returns it when it suspended. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
