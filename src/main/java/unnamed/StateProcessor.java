package unnamed;

/** Holds the payment sheet's current main state. */
public final class StateProcessor {
    public volatile MainState state;
}
