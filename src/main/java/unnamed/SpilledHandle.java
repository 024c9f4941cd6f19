package unnamed;

/** A handle a suspended call keeps across its suspension (SuspendResumer). */
public interface SpilledHandle {
}
