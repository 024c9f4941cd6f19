package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** The number of launched loads not finished yet (raised before a launch, lowered when it finishes). */
public final class PendingCounter {
    public static final AtomicIntegerFieldUpdater<PendingCounter> updater =
            AtomicIntegerFieldUpdater.newUpdater(PendingCounter.class, "count");

    public volatile int count;
}
