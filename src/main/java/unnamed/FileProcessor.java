package unnamed;

/**
 * A suspending file job: process runs (or resumes, when step's label has its sign bit set) the
 * job as a state machine whose state lives in step; it returns the result or the suspended marker.
 */
public interface FileProcessor {
    Object process(Object arg, SuspendStep step);
}
