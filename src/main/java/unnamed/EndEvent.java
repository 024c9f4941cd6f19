package unnamed;

/** The "end" item of a timeline. */
public final class EndEvent extends TimelineEvent {
    public final EndItem value;

    public EndEvent(EndItem value) {
        this.value = value;
    }
}
