/*
 * Holder for one EventSource, fixed at construction.
 */
package unnamed;

public final class Holder {
    public final EventSource source;

    public Holder(EventSource source) {
        this.source = source;
    }
}
