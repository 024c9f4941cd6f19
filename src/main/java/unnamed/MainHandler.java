package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The main thread's Handler, made on first use. */
public final class MainHandler {
    public static final Lazy<Handler> lazyHandler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private MainHandler() {
    }
}
