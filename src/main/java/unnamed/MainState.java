package unnamed;

/** The payment sheet's main state: whether it runs white-labelled. */
public final class MainState {
    public final boolean whitelabel;

    public MainState(boolean whitelabel) {
        this.whitelabel = whitelabel;
    }
}
