package unnamed;

/**
 * Moves currentValue along a series of trajectories around requestedValue. Each trajectory runs
 * from its start point to a random end point, with constant speed and acceleration. Listeners are
 * notified on every step that moves the value.
 */
public final class SmoothFloatAnimator {

    public float lowerBound;
    public float upperBound;
    public MaskBlur dynamics = new MaskBlur(1.0F, 5.0F);
    // Ticks per second
    public float animationRate = 25.0F;

    public final StateHolder4 changeListeners = new StateHolder4(false);
    // Current animated value
    public float currentValue;
    // Start of the current trajectory; NaN when a new trajectory has to begin
    public float targetValue = Float.NaN;
    // When the current trajectory started
    public long animationStartMs;
    // End point of the current trajectory
    public float targetAngle;
    // Value the motion is centered on
    public float requestedValue;
    public boolean tickingScheduled;

    // Timer for periodic updates
    public final ApplicationHost timer;

    public SmoothFloatAnimator() {
        setBounds(2.0f);
        timer = new ApplicationHost(40L, 0);
        FunctionReference tickReference = new FunctionReference(1, this, SmoothFloatAnimator.class, "interpolationTick", "interpolationTick(Lrs/core/time/RsTimer;)V", 0, 7);
        EventSignal tickSignal = timer.onTick;
        tickSignal.add(tickReference);
    }

    /**
     * Detaches from the timer and stops it.
     */
    public final void dispose() {
        ApplicationHost timer = this.timer;
        EventSignal tickSignal = timer.onTick;
        FunctionReference tickReference = new FunctionReference(1, this, SmoothFloatAnimator.class, "interpolationTick", "interpolationTick(Lrs/core/time/RsTimer;)V", 0, 8);
        tickSignal.remove(tickReference);
        timer.stop();
    }

    /**
     * Sets how far the random target may lie from the requested value.
     *
     * @param range Range in both directions (sets both lowerBound and upperBound)
     */
    public final void setBounds(float range) {
        // Both bounds always receive the same range. Returning early when nothing changed keeps
        // the running trajectory from being restarted.
        if (lowerBound == range && upperBound == range) {
            return;
        }
        if (lowerBound != range) {
            lowerBound = range;
            targetValue = Float.NaN;  // Invalidate current motion
        }
        if (upperBound != range) {
            upperBound = range;
            targetValue = Float.NaN;  // Invalidate current motion
        }
        targetValue = Float.NaN;  // Invalidate current motion
    }

    /**
     * Sets the animation rate in ticks per second.
     *
     * @param ticksPerSecond Animation speed
     */
    public final void setRate(float ticksPerSecond) {
        if (animationRate == ticksPerSecond) {
            return;
        }
        animationRate = ticksPerSecond;
        // For example, 25 ticks per second gives a 40 ms interval, which matches the delay the
        // timer is created with.
        float interval = 1000.0f / ticksPerSecond * 1.0f;
        // A negative or NaN interval becomes 0. A rate of 0 gives an infinite interval, and the
        // cast turns it into Long.MAX_VALUE.
        long tickInterval = (long) (!(0.0f < interval) ? 0.0f : interval);
        timer.setDelay(tickInterval);
        targetValue = Float.NaN;  // Invalidate current motion
    }

    /**
     * Sets the value to animate around. The actual animation target will be
     * a random offset within the configured bounds.
     */
    public final void setRequestedValue(float value) {
        // A NaN request would become the start point passed to beginFrom. targetValue would then
        // stay NaN, and every step would restart without moving.
        if (Float.isNaN(value)) {
            ErrorReporter.report("v is NaN");
            return;
        }
        if (requestedValue == value) {
            return;
        }
        requestedValue = value;
        // The value jumps to the new request at once. The next step starts a fresh trajectory from
        // there.
        currentValue = value;
        targetValue = Float.NaN;  // Invalidate current motion
    }

    /**
     * Sets whether the animator is actively animating.
     */
    public final void setRunning(boolean running) {
        // The timer is touched only when the running state actually changes. Stopping also drops
        // the trajectory, so a restart begins again from requestedValue.
        if (this.tickingScheduled != running) {
            this.tickingScheduled = running;
            if (timer.isRunning != running) {
                if (running) {
                    timer.start();
                } else {
                    timer.stop();
                }
                if (!running) {
                    targetValue = Float.NaN;  // Invalidate current motion
                }
            }
        }
    }

    // ========== Animation Logic ==========

    /** The timer's tick (the listener the constructor adds): one step. */
    private void interpolationTick(Object timer) {
        step();
    }

    /**
     * Moves the animation forward by one time step.
     */
    public final void step() {
        // The first step after an invalidation only starts a trajectory. It leaves currentValue as
        // it is and does not notify listeners.
        if (Float.isNaN(targetValue)) {
            beginFrom(requestedValue);
            return;
        }

        // Calculate elapsed time since animation started
        long currentTimeMs = System.currentTimeMillis();
        // Time is measured from the trajectory start, not from the last tick. The position is
        // therefore recomputed from scratch each step, and late ticks do not accumulate error.
        float elapsedSeconds = (currentTimeMs - animationStartMs) / 1000.0f;

        // Calculate distance: d = v₀*t + 0.5*a*t²
        MaskBlur dynamics = this.dynamics;
        float initialDistance = dynamics.speed * elapsedSeconds;
        // For example, speed 1, acceleration 5 and t = 0.5 s give 0.5 + 0.625 = 1.125.
        float distance = dynamics.acceleration * elapsedSeconds * elapsedSeconds / 2.0f + initialDistance;

        // Apply direction based on target direction
        if (targetAngle - targetValue < 0.0f) {
            distance = -distance;
        }

        // Update current position
        currentValue = targetValue + distance;

        // Check if we've overshot the target
        float absDistance = Math.abs(distance);
        float startToTarget = Math.abs(targetAngle - targetValue);

        // Once the computed distance passes the end point, the value is clamped there. A
        // zero-length trajectory therefore ends on its first moving step.
        if (absDistance > startToTarget) {
            // Clamp to target and start new trajectory
            currentValue = targetAngle;
            changeListeners.dispatch(null);  // Notify listeners
            // The next trajectory starts where this one ended, so the value never jumps between
            // trajectories.
            beginFrom(currentValue);
            return;
        }
        changeListeners.dispatch(null);  // Notify listeners
    }

    /**
     * Starts a new animation trajectory from the given starting point,
     * choosing a random target between (requestedValue - upperBound)
     * and (requestedValue + lowerBound).
     *
     * @param startValue Starting value for this trajectory
     */
    public final void beginFrom(float startValue) {
        // Record current state
        targetValue = startValue;
        animationStartMs = System.currentTimeMillis();

        float lowest = requestedValue - upperBound;
        float random = AbstractRandom.implementation.nextFloat();
        float requested = requestedValue;

        // Calculate target position
        targetAngle = (lowerBound + requested - (requested - upperBound)) * random + lowest;
    }
}
