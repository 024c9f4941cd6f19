/*
 * Holds a LazyValue over the given factory; get() returns that LazyValue's value, which the
 * factory supplies.
 */
package unnamed;

/** A scheduler made on first use. */
public final class SchedulerRef {
    private final LazyValue<WorkScheduler> scheduler;

    public SchedulerRef(kotlin.jvm.functions.Function0<WorkScheduler> factory) {
        this.scheduler = new LazyValue<>(factory);
    }

    public WorkScheduler get() {
        return scheduler.getValue();
    }
}
