package unnamed;

/** The target a suspended call keeps across its suspension (SuspendStateMachine). */
public interface SuspendTarget {
}
