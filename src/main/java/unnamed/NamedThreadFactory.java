/*
 * Creates threads whose names join a fixed prefix to a number from a shared counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes threads named by a prefix and a running number. */
public final class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger counter;
    private final String prefix;

    public NamedThreadFactory(AtomicInteger counter, String prefix) {
        this.counter = counter;
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // getAndIncrement returns the count before it rises, so a counter at 0 with prefix "io"
        // names threads io-0, io-1, and so on.
        return new Thread(runnable, prefix + "-" + counter.getAndIncrement());
    }
}
