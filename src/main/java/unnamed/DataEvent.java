package unnamed;

/** Base of events that carry data (DataHolder3). */
public abstract class DataEvent {
}
