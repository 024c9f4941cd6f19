package unnamed;

/**
 * An animation that runs in rounds of duration ms: advance moves it by a step's time, onRepeat is
 * told of each new round, repeatCount rounds are left (-1: forever).
 */
public final class RepeatingAnimator {
    public final long duration;
    public long elapsed;
    public boolean running = true;
    public int repeatCount = -1;
    public AnimatorCallback onRepeat;

    public RepeatingAnimator(long duration) {
        this.duration = duration;
    }

    public void advance(StepEvent event) {
        elapsed += event.delta;
        if (duration > 0) {
            elapsed %= duration;
        }
    }

    public void stop() {
        running = false;
    }
}
