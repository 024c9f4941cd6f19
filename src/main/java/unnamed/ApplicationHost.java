package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A timer on the main thread: once started it ticks every {@code delay} ms ({@link #onTick},
 * with the timer as the event) until it has ticked {@code repeatCount} times (0: no limit),
 * then stops and fires {@link #onFinish}.
 */
public class ApplicationHost implements FrameEvent {
    public final FinishSignal onTick = new FinishSignal(false);
    public final FinishSignal tickEvent = onTick;
    public final FinishSignal tickSignal = onTick;
    public final FinishSignal events = onTick;
    public final FinishSignal ticks = onTick;
    public final FinishSignal onFinish = new FinishSignal(false);
    public final FinishSignal finishSignal = onFinish;
    public boolean isRunning;
    public boolean running;
    public boolean active;
    public long delay;
    public final int repeatCount;
    public int currentCount;
    /** Calls listeners later on the main thread, each once (e.g. an animation's end after the timer is released). */
    public final UniqueEventQueue queue = new UniqueEventQueue();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;

    public ApplicationHost(long delay, int repeatCount) {
        this.delay = delay;
        this.repeatCount = repeatCount;
    }

    /** The calling thread's controller. */
    public static ThreadController current() {
        return Threads.current();
    }

    private void setState(boolean on) {
        isRunning = on;
        running = on;
        active = on;
    }

    public void start() {
        if (isRunning) {
            return;
        }
        setState(true);
        handler.postDelayed(tick, delay);
    }

    public void stop() {
        if (!isRunning) {
            return;
        }
        setState(false);
        handler.removeCallbacks(tick);
    }

    public void cancel() {
        stop();
    }

    /** Stops and forgets the ticks counted so far. */
    public void reset() {
        stop();
        currentCount = 0;
    }

    public void setDelay(long delay) {
        this.delay = delay;
        if (isRunning) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, delay);
        }
    }

    public void setRunning(boolean on) {
        if (on) {
            start();
        } else {
            stop();
        }
    }

    public void update(boolean on) {
        setRunning(on);
    }

    /** Stops the timer and drops its listeners. */
    public void release() {
        stop();
        onTick.removeAll();
        onFinish.removeAll();
    }

    public void shutdown() {
        release();
    }

    /** What onTick tells its listeners: the timer itself. */
    protected Object tickEvent() {
        return this;
    }

    private void tick() {
        if (!isRunning) {
            return;
        }
        currentCount++;
        boolean last = repeatCount != 0 && currentCount >= repeatCount;
        if (!last) {
            handler.postDelayed(tick, delay);
        }
        onTick.dispatch(tickEvent());
        if (last && isRunning) {
            setState(false);
            onFinish.dispatch(this);
        }
    }
}
