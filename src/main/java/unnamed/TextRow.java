package unnamed;

/** A row of texts (the classic inspector) with its fonts and skin. */
public class TextRow extends CallbackTarget {
    public AnimationFrame bodyFont;
    public AnimationFrame titleFont;
    public AnimationFrame titleStyle;
    public ChildView skin;
}
