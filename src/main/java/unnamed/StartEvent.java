package unnamed;

/** The "start" item of a timeline. */
public final class StartEvent extends TimelineEvent {
    public final StartAction value;

    public StartEvent(StartAction value) {
        this.value = value;
    }
}
