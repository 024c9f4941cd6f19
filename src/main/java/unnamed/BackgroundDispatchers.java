package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The background coroutine dispatchers: IO is kotlinx's Dispatchers.IO. */
public final class BackgroundDispatchers {
    public static final BackgroundDispatcher IO = new BackgroundDispatcher(Dispatchers.getIO());

    private BackgroundDispatchers() {
    }
}
