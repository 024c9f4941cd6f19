package unnamed;

/**
 * The owner of the mouse-wheel scroll's suspend step (the scrolling logic, its orientation, the queued wheel delta,
 * the threshold and speed): SuspendCallContinuation re-enters animate with itself when resumed.
 */
public interface SuspendAnimator {
    Object animate(DurationCalculator scrollingLogic, DeltaValue delta, float threshold, float speed, SuspendCallContinuation continuation);
}
