package unnamed;

/** An item of a div timeline: an offset, an index, the start or the end. */
public abstract class TimelineEvent {
}
