package unnamed;

/** The "offset" item of a timeline. */
public final class OffsetEvent extends TimelineEvent {
    public final OffsetValue value;

    public OffsetEvent(OffsetValue value) {
        this.value = value;
    }
}
