/*
 * Watches a time source and raises dayChanged whenever the day index of its current time moves.
 * Listeners on the source's onChange and on the timer's onTick are registered in the constructor
 * and removed by stop, which also halts the timer. refresh stops the timer and, only while the
 * source is live, re-arms it just past the next day boundary before comparing day indexes.
 */
package unnamed;

public final class DayChangeTracker {
    public final TimeProvider timeSource;
    public final EventForwarder sourceListener;
    public final EventForwarder tickListener;
    public final ApplicationHost timer;
    public final StateHolder4 dayChanged;
    public long lastDay;

    public DayChangeTracker(TimeProvider timeSource) {
        this.timeSource = timeSource;
        // dayChanged and timer must exist before the refresh call below, which stops, re-arms and
        // dispatches through them.
        this.dayChanged = new StateHolder4(false);
        
        this.sourceListener = new EventForwarder(this, 1);
        
        this.tickListener = new EventForwarder(this, 0);
        timeSource.onChange.addListener(this.sourceListener);
        
        this.timer = new ApplicationHost(1000L, 0);
        this.timer.onTick.addListener(this.tickListener);
        this.refresh();
        
    }

    public final void stop() {
        this.timeSource.onChange.removeListener(this.sourceListener);
        this.timer.onTick.removeListener(this.tickListener);
        this.timer.stop();
    }

    public final void refresh() {
        
        TimeProvider timeSource = this.timeSource;
        long time = timeSource.getTimeMs();
        ApplicationHost timer = this.timer;
        timer.stop();
        if (timeSource.isLive) {
            // One day plus one second after the start-of-day value; e.g. a start of 0 and a time
            // of 3,600,000 give a delay of 82,801,000 ms.
            long tomorrow = Clock.startOfDay(time) + 86401000L;
            timer.setDelay(tomorrow - time);
            timer.start();
        }
        int clockState = Clock.state;
        // Integer division gives the day index; lastDay starts at 0, so a first refresh in day 0
        // dispatches nothing.
        long day = time == 0 ? 0 : time / 86400000L;
        if (this.lastDay != day) {
            this.lastDay = day;
            this.dayChanged.dispatch(null);
        }
    }
}
