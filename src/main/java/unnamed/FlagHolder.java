package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements FlagResolver {
    public final AtomicCounter flags = new AtomicCounter(0);
    /** Set while a settings value is being written (the preference listener's guard). */
    public boolean inProgress;

    /**
     * True if any of the given bits is set. For example, flags 0b0100 with hasFlag(0b0110) gives
     * true.
     */
    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    @Override
    public FlagValue resolve(FlagValue first, FlagValue second, FlagValue third) {
        return null;
    }

    // Atomically sets the given bits unless one of them is already set
    public final void setFlag(int flag) {
        AtomicInteger counter;
        int current;
        // The loop retries only when compareAndSet loses a race. It stops as soon as any requested
        // bit is found set.
        do {
            counter = this.flags;
            current = counter.get();
        } while ((current & flag) == 0 && !counter.compareAndSet(current, current | flag));
    }
}
