package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Calls its tick every interval on the main thread once started, until stopped. */
public final class Ticker {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long intervalMs;
    private final Runnable tick;
    public boolean isStarted;
    /** Told at each tick (after the tick itself ran), with the ticker as the event. */
    public final FinishSignal finishSignal = new FinishSignal(false);

    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (!isStarted) {
                return;
            }
            tick.run();
            finishSignal.dispatch(Ticker.this);
            handler.postDelayed(this, intervalMs);
        }
    };

    public Ticker(long intervalMs, Runnable tick) {
        this.intervalMs = intervalMs;
        this.tick = tick;
    }

    public void start() {
        if (isStarted) {
            return;
        }
        isStarted = true;
        handler.postDelayed(loop, intervalMs);
    }
}
