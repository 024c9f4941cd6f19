package okhttp3.internal.cache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Opens DiskLruCache's private fault handler of its journal writer: an I/O failure while writing the journal
 * marks the cache as having journal errors (so it rebuilds the journal before its next edit).
 * The served class keeps this step private (newJournalWriter$lambda$3), so the app's own copy of the callback
 * calls it here by reflection.
 */
public final class DiskLruCacheOpener {
    private static Method method;

    private DiskLruCacheOpener() {
    }

    public static kotlin.Unit onJournalError(DiskLruCache target, java.io.IOException error) {
        return (kotlin.Unit) invoke(null, target, error);
    }

    private static Object invoke(Object receiver, Object... args) {
        try {
            if (method == null) {
                Method found = DiskLruCache.class.getDeclaredMethod("newJournalWriter$lambda$3", DiskLruCache.class, java.io.IOException.class);
                found.setAccessible(true);
                method = found;
            }
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
