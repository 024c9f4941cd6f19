package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Calls its tick every interval on the main thread once started, until stopped. */
public final class Ticker {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long intervalMs;
    private final Runnable tick;
    public boolean isStarted;

    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (!isStarted) {
                return;
            }
            tick.run();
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
