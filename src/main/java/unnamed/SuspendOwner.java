package unnamed;

/** The owner of a suspending call: SuspendResumer re-enters runSuspend with itself when resumed. */
public interface SuspendOwner {
    Object runSuspend(SuspendResumer continuation);
}
