package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The update message queue of a store: e(cause, ...) closes it, j() takes the next message (zf0 when none). */
public final class p80 {
    public final ConcurrentLinkedQueue<Object> messages = new ConcurrentLinkedQueue<>();
    public volatile boolean closed;
    public volatile Throwable closeCause;

    public final boolean offer(Object message) {
        return !closed && messages.offer(message);
    }

    public final boolean e(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closeCause = cause;
        closed = true;
        return true;
    }

    public final Object j() {
        Object message = messages.poll();
        return message != null ? message : new zf0(closeCause);
    }
}
