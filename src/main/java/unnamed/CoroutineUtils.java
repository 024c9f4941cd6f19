package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine helpers for Java callers. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Cancels the scope's job and so every coroutine launched in it. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
