/*
 * Holds one EventSource; calling getClass() rejects a null source at construction.
 */
package unnamed;

public final class EventSourceHolder {
    public final EventSource source;

    public EventSourceHolder(EventSource source) {
        source.getClass();
        this.source = source;
    }
}
