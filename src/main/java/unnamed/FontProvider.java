package unnamed;

/** The fonts of a stage's UI: the style labels use unless they name another. */
public class FontProvider {
    private final AnimationFrame defaultFont;

    public FontProvider(AnimationFrame defaultFont) {
        this.defaultFont = defaultFont;
    }

    public AnimationFrame getDefaultFont() {
        return defaultFont;
    }
}
