package unnamed;

/** A task run under a serializing runner (SuspendStateMachine2 keeps the one it resumes with). */
public interface SerialTask {
}
