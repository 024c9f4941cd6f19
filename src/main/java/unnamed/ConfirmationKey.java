package unnamed;

/** The arguments the confirmation screen's view model is made with. */
public final class ConfirmationKey {
    public final Object args;

    public ConfirmationKey(Object args) {
        this.args = args;
    }
}
