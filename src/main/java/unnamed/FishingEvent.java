package unnamed;

/** An event of a fishing animation, by name ("fishing/winter/finish"...). */
public final class FishingEvent {
    public final String eventName;

    public FishingEvent(String eventName) {
        this.eventName = eventName;
    }
}
