package unnamed;

/** The payment sheet's event that the user chose to pay on the web page (CheckoutClickListener sends it). */
public final class WebPayEvent {
    public static final WebPayEvent INSTANCE = new WebPayEvent();

    private WebPayEvent() {
    }

    @Override
    public String toString() {
        return "WebPayEvent";
    }
}
