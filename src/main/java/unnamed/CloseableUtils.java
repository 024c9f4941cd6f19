package unnamed;

import java.io.Closeable;

/** Closing after a failure without hiding it. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes the resource; a failure to close is added to the pending one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable th) {
            cause.addSuppressed(th);
        }
    }
}
