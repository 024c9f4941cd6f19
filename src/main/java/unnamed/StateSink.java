package unnamed;

/** Where SaveStateCoroutine kind 0 hands its state (a suspending emit, as a flow collector's). */
public interface StateSink {
    /** Takes value; returns the suspended marker while it waits (continuation then resumes), else Unit. */
    Object emit(StateValue value, CoroutineContextBase continuation);
}
