package unnamed;

/** A text control (the copyright bar) with its font. */
public class TextBox extends CallbackTarget {
    public AnimationFrame font;
}
