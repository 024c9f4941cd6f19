package unnamed;

/** The current state of a CompositionRunner (null while it is still running). */
public class RunnerStateHolder {
    public RunnerState value;

    /** Sets the state to next when expected is null or is the current state; tells whether it did. */
    public boolean updateState(RunnerState expected, RunnerState next) {
        if (expected != null && expected != value) {
            return false;
        }
        value = next;
        return true;
    }
}
