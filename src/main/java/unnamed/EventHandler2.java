/*
 * Base for handlers that take one EventPayload in handle.
 */
package unnamed;

public abstract class EventHandler2 {
    public abstract void handle(EventPayload payload);
}
