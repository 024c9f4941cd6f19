package unnamed;

/** A text a payment screen shows. */
public final class ScreenText {
    public final String text;

    public ScreenText(String text) {
        this.text = text;
    }
}
