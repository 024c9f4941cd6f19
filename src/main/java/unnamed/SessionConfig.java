package unnamed;

/** What a payment session needs: where it is stored and how its JSON is read. */
public final class SessionConfig {
    public final SessionStateStore store;
    public final SessionDeserializer deserializer;

    public SessionConfig(SessionStateStore store, SessionDeserializer deserializer) {
        this.store = store;
        this.deserializer = deserializer;
    }
}
