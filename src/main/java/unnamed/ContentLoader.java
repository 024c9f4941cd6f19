package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs an action again and again on a main-thread timer: scheduleNext() waits the next of the
 * delays (seconds; the last one repeats) and then runs it, reset() starts the delays over.
 */
public final class ContentLoader {
    public static final class Status {
        public boolean ready;
    }

    public final Function0<?> action;
    public final RsTimer timer = new RsTimer(1000, 1);
    public final Runnable tickListener = this::load;
    public final Status status = new Status();
    public int[] delays = {1};
    public int counter;
    public String name;
    public String debugName;
    private boolean enabled = true;

    public ContentLoader(Function0<?> action) {
        this.action = action;
        timer.onTick.add(tickListener);
    }

    public void scheduleNext() {
        timer.stop();
        if (!enabled) {
            return;
        }
        timer.currentCount = 0;
        timer.setDelay(delays[Math.min(counter, delays.length - 1)] * 1000L);
        counter++;
        timer.start();
    }

    /** Runs the action now. */
    public void load() {
        timer.stop();
        status.ready = true;
        action.invoke();
    }

    public void reset() {
        timer.reset();
        counter = 0;
        status.ready = false;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            scheduleNext();
        } else {
            timer.stop();
        }
    }

    public void setActive(boolean active) {
        setEnabled(active);
    }

    public void dispose() {
        timer.stop();
        timer.onTick.remove(tickListener);
    }
}
