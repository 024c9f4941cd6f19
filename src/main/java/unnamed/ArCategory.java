package unnamed;

/** A level the payment SDK logger (MultiPurposeHandler.dispatch) files a message under. */
public final class ArCategory {
    public static final ArCategory instance = new ArCategory();

    private ArCategory() {
    }
}
