package unnamed;

/**
 * A skin of a widget: what it is drawn with (a rectangle, a nine-patch, a region) and its alpha
 * and colour in the normal and the alternate (dark) state, each either fixed or bound to a named
 * theme property. A skin is a display object of the widget it skins.
 */
public class SkinWrapper extends ChildView {
    /** The "no drawable" marker of a skin layer. */
    public static final Object EMPTY = new Object();

    public final Object source;
    public float alpha = 1.0f;
    public int color = 0xFFFFFF;
    public float altAlpha = 1.0f;
    public int altColor = 0xFFFFFF;
    public String alphaKey;
    public String colorKey;
    public String altAlphaKey;
    public String altColorKey;

    public SkinWrapper(Object source) {
        this.source = source;
    }

    public void setAlphaKey(String property) {
        alphaKey = property;
    }

    public void setColorKey(String property) {
        colorKey = property;
    }

    public void setAltAlphaKey(String property) {
        altAlphaKey = property;
    }

    public void setAltColorKey(String property) {
        altColorKey = property;
    }

    /** A fixed colour in place of a theme-bound one. */
    @Override
    public void setColor(int rgb) {
        color = rgb;
        colorKey = null;
    }
}
