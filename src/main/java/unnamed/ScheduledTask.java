package unnamed;

/** A task that a thread controller runs on its thread when its time comes. */
public interface ScheduledTask extends Runnable {
}
