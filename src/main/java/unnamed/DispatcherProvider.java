package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers the app runs its work on. */
public final class DispatcherProvider {
    /** For blocking input/output (SDK set-up, disk, network). */
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    /** For CPU work off the main thread. */
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getDefault();

    /** The default dispatcher of background requests (the pay SDK's), as a context. */
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher(Dispatchers.getDefault());

    /** The same, made on first use. */
    public static final LazyValue lazyDispatcher = new LazyValue(() -> ioDispatcher);

    public static CoroutineDispatcher getDispatcher() {
        return (CoroutineDispatcher) lazyDispatcher.getValue();
    }

    private DispatcherProvider() {
    }
}
