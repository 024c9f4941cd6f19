/*
 * Forwards two kinds of events to a day-change tracker, refreshing it each time. Kind 0 expects
 * ApplicationHost events and any other kind expects ClockEvent. Either cast throws
 * ClassCastException on a wrong type, and getClass throws on null.
 */
package unnamed;

public final class EventForwarder implements EventListener {
    public final int kind;
    public final DayChangeTracker owner;

    public EventForwarder(DayChangeTracker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onEvent(Object event) {
        switch (this.kind) {
            case 0:
                ((ApplicationHost) event).getClass();
                this.owner.refresh();
                return;
            default:
                ((ClockEvent) event).getClass();
                this.owner.refresh();
                return;
        }
    }
}
