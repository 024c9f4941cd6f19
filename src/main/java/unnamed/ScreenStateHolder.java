package unnamed;

/** Holds the current state of a payment screen. */
public final class ScreenStateHolder {
    public volatile Object state;

    public ScreenStateHolder(Object state) {
        this.state = state;
    }
}
