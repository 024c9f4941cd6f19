package unnamed;

/** A repeating timer with a fixed period (ms) that can be paused; onTick hears each period. */
public final class FrameTimer extends ApplicationHost {
    public final float period;

    public FrameTimer(long period, int repeatCount) {
        super(period, repeatCount);
        this.period = period;
    }

    public void setPaused(boolean paused) {
        setRunning(!paused);
    }

    public void dispose() {
        release();
    }
}
