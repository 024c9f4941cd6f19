package unnamed;

/** A value a suspended call keeps across its suspension (SuspendResumer). */
public interface SpilledValue {
}
