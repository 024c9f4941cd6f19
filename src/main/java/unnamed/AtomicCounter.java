package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An int updated atomically (flag bits, counts). */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
