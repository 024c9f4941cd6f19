package unnamed;

import android.util.Log;

/** Reports an exception that a store callback swallows (it is only logged). */
public final class ExceptionHandler {
    private ExceptionHandler() {
    }

    public static void handle(Throwable e) {
        Log.e("RuStore", "Callback failed", e);
    }
}
