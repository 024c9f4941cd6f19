package unnamed;

/** A suspending call: SuspendContinuation re-enters call with itself when resumed. */
public interface SuspendFunction {
    Object call(SuspendContinuation continuation);
}
