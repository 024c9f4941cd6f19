package unnamed;

/** Limits of the shared coroutine scheduler. */
public final class SchedulerDefaults {
    /** The most threads the scheduler may run; a limit at or above it limits nothing. */
    public static final int maxPoolSize = (1 << 21) - 2;

    private SchedulerDefaults() {
    }
}
