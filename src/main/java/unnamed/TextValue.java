package unnamed;

/** A text a TextState shows. */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
