package unnamed;

import java.io.Closeable;

/** Closing a stream after a failure (the failure of closing is added to it). */
public final class SatisfactionBarView {
    private SatisfactionBarView() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }
}
