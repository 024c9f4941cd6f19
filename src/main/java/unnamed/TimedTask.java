package unnamed;

/** A task that finishes by itself after delayMs unless it finished before. */
public class TimedTask extends BaseTask {
    public final long delayMs;

    public TimedTask(long delayMs) {
        this.delayMs = delayMs;
    }
}
