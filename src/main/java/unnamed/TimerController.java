/*
 * Base class for a repeating timer tied to an arena. attach creates a DelayScript on the arena's
 * frame ticker, wires the start and stop listeners, runs the subclass step getCount times, and
 * then draws a random delay from timeRange. detach removes the listeners and resets the script.
 * Subclasses supply getCount and step, and may override isEnabled, onStart, onReset and onEvent.
 */
package unnamed;

public abstract class TimerController {
    public DelayScript delayScript;
    public boolean isStarted;

    public final TimerListener startListener;
    public final TimerListener stopListener;
    public final ArenaBase owner;

    public TimeRange timeRange;

    public TimerController(ArenaBase owner) {
        this.owner = owner;
        // Both listeners are created once here so that detach can pass the same instances to
        // removeListener.
        this.startListener = new TimerListener(this, 1);
        this.stopListener = new TimerListener(this, 0);
    }

    public final DelayScript getDelayScript() {
        DelayScript delayScript = this.delayScript;
        if (delayScript != null) {
            return delayScript;
        }
        // Calling this before attach has set the script fails with the lateinit error.
        GeneralUtils.throwLateinitError("delayScript");
        throw null;
    }

    public boolean isEnabled() {
        return true;
    }

    public void onEvent(WeatherDelta weatherDelta) {
    }

    public abstract int getCount();

    public final void attach() {
        this.isStarted = true;
        this.onStart();
        ArenaBase arena = this.owner;
        FrameTicker ticker = arena.getSources().timing.ticker;
        this.delayScript = new DelayScript(1000L);
        DelayScript delayScript = this.getDelayScript();
        delayScript.attachTicker(ticker);
        this.getDelayScript().finished.addListener(stopListener);
        this.getDelayScript().setRunning(true);
        this.owner.getSources().onFinish.addListener(this.startListener);
        if (this.isEnabled()) {
            int count = this.getCount();
            for (int i = 0; i < count; ++i) {
                this.step(false);
            }
            this.updateDelay();
        }
    }

    public final void detach() {
        this.onReset();
        // onReset runs even if attach was never called. In that case the listener removal is
        // skipped, because delayScript would still be unset.
        if (!this.isStarted) {
            return;
        }
        this.getDelayScript().finished.removeListener(stopListener);
        if (this.getDelayScript().enabled) {
            this.getDelayScript().reset();
        }
        this.owner.getSources().onFinish.removeListener(startListener);
    }

    public void onReset() {
    }

    public void onStart() {
    }

    public abstract void step(boolean flag);

    public final void updateDelay() {
        if (this.getDelayScript().enabled) {
            this.getDelayScript().reset();
        }

        TimeRange timeRange = this.timeRange;

        // timeRange must be set before this runs; otherwise getClass throws a
        // NullPointerException.
        timeRange.getClass();

        // One is added to the upper bound before the random draw, and the result is floored to
        // whole milliseconds.
        this.getDelayScript().elapsed = (long) Math.floor(LocationType.random(
                (long) timeRange.startMillis,
                (long) timeRange.endMillis + 1.0F,
                Float.NaN
        ));

        this.getDelayScript().updateElapsed();
    }
}
