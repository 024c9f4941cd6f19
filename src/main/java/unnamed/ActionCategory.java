package unnamed;

/** A level the payment SDK logger (MultiPurposeHandler.dispatch) files a message under. */
public final class ActionCategory {
    public static final ActionCategory instance = new ActionCategory();

    private ActionCategory() {
    }
}
