package unnamed;

/** The empty coroutine context (b). */
public final class gx2 {
    public static final kotlin.coroutines.CoroutineContext b = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private gx2() {
    }
}
