package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A wait with a time limit: once the limit's message comes (MessageDispatcher kind 0, the handler
 * callback it is posted to), its state turns EXPIRED and its timeout action runs.
 */
public final class TimeoutWatcher {
    public final AtomicReference<WatchState> state = new AtomicReference<>(WatchState.WAITING);
    public final TimeoutAction onTimeout;

    public TimeoutWatcher(TimeoutAction onTimeout) {
        this.onTimeout = onTimeout;
    }
}
