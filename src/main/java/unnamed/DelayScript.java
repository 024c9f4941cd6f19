package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A delay counted on a frame ticker: updateElapsed arms it for elapsed ms, which it counts down by
 * the frame ms the ticker tells while it runs; then it is disabled and tells finished. reset
 * disarms it.
 */
public final class DelayScript {
    /** The wait (ms) the next updateElapsed arms; the constructor's delay until set. */
    public long elapsed;
    /** Whether a wait is armed. */
    public boolean enabled;
    public boolean running;
    public final FinishSignal finished = new FinishSignal();
    private long remaining;
    private ApplicationHost ticker;
    private final Function1<Object, Unit> frameListener = frameMs -> {
        onFrame(((Number) frameMs).longValue());
        return Unit.INSTANCE;
    };

    public DelayScript(long delay) {
        this.elapsed = delay;
    }

    public void attachTicker(ApplicationHost ticker) {
        if (this.ticker != null) {
            this.ticker.onTick.remove(frameListener);
        }
        this.ticker = ticker;
        if (ticker != null) {
            ticker.onTick.add(frameListener);
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /** Arms the wait: elapsed ms from now. */
    public void updateElapsed() {
        remaining = elapsed;
        enabled = true;
    }

    public void reset() {
        enabled = false;
        remaining = 0L;
    }

    private void onFrame(long frameMs) {
        if (!running || !enabled) {
            return;
        }
        remaining -= frameMs;
        if (remaining <= 0L) {
            enabled = false;
            finished.dispatch(this);
        }
    }
}
