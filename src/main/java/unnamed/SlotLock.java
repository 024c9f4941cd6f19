package unnamed;

/** The lock object of a slot: callers synchronize on it. */
public final class SlotLock {
}
