package unnamed;

/** A level the payment SDK logger (MultiPurposeHandler.dispatch) files a message under. */
public final class CloseCategory {
    public static final CloseCategory instance = new CloseCategory();

    private CloseCategory() {
    }
}
