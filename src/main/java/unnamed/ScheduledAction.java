package unnamed;

/** Work that subscribed to a shared source; fail tells it the source's error. */
public interface ScheduledAction {
    void fail(Throwable error);
}
