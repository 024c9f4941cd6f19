package unnamed;

public final class TimedEvent extends TimedNode {
    public long elapsedTime;
    public long remainingTime;
    /** As a tracking event: its time in ms and its share of the duration in percent (-1: unset). */
    public float time = -1f;
    public float percent = -1f;

    public TimedEvent(Holder2 holder) {
        super(holder);
    }

    @Override
    public final void onStart() {
        // Each start reloads the countdown from elapsedTime; an elapsedTime of -1 keeps the event
        // inactive.
        this.remainingTime = this.elapsedTime;
    }

    // Counts down and fires once the remaining time runs out; -1 means inactive.
    @Override
    public final void onTick(long delta) {
        long remaining = this.remainingTime;
        if (remaining == -1) {
            return;
        }
        long left = remaining - delta;
        this.remainingTime = left;
        // Fires only below zero: remaining 100 with delta 100 leaves 0, and the event fires on the
        // next tick.
        if (left < 0) {
            this.remainingTime = -1L;
            fire();
        }
    }
}
