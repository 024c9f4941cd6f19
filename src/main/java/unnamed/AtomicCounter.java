package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An int updated atomically (flag bits, counts). */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }

    private volatile boolean closed;

    public boolean isClosed() {
        return closed;
    }

    /** Marks the counter closed (it is not used any more). */
    public void close() {
        closed = true;
    }
}
