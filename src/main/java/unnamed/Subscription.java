package unnamed;

/** A live subscription; dispose() ends it. */
public interface Subscription {
    void dispose();
}
