package okhttp3.internal.cache;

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
        if (method == null) {
            method = unnamed.LibrarySteps.find(DiskLruCache.class, "newJournalWriter$lambda$3", DiskLruCache.class, java.io.IOException.class);
        }
        return unnamed.LibrarySteps.call(method, receiver, args);
    }
}
