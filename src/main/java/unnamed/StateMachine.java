package unnamed;

/** The owner of a suspending step: OwnerContinuation re-enters execute with itself when resumed. */
public interface StateMachine {
    Object execute(OwnerContinuation continuation);
}
