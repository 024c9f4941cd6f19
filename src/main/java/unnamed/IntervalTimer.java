package unnamed;

/** A timer (RsTimer) under the name the guides use: ticks after delay ms, repeatCount times. */
public class IntervalTimer extends RsTimer {
    public IntervalTimer(long delay, int repeatCount) {
        super(delay, repeatCount);
    }
}
