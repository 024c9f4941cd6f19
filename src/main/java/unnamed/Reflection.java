package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

/**
 * Runtime lookups the app's code makes under this name: a composable's composite key hash, a
 * class's Kotlin class (kotlin's Reflection) and a coroutine delay.
 */
public final class Reflection {
    private Reflection() {
    }

    /** The hash of the composite key of the current group (Compose's currentCompositeKeyHash). */
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static KClass getOrCreateKotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** Suspends for the given milliseconds (kotlinx delay). */
    public static Object delay(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
