package unnamed;

/** An event the pay SDK state store posts to its binder (EventSource): the title of the action it stored. */
public final class EventValue {
    public final String title;

    public EventValue(String title) {
        this.title = title;
    }
}
