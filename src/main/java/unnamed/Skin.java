package unnamed;

/**
 * A skin of a widget: what it is drawn with (a rectangle, a nine-patch, a region) and its alpha
 * and colour in the normal and the dark state, each either fixed or bound to a named theme
 * property. A skin is a display object of the widget it skins.
 */
public class Skin extends ChildView {
    public final Object source;
    public float alpha = 1.0f;
    public int color = 0xFFFFFF;
    public float darkAlpha = 1.0f;
    public int darkColor = 0xFFFFFF;
    public String alphaName;
    public String colorName;
    public String darkAlphaName;
    public String darkColorName;

    public Skin(Object source) {
        this.source = source;
    }


    public void bindAlpha(String property) {
        alphaName = property;
    }

    public void bindColor(String property) {
        colorName = property;
    }

    public void bindDarkAlpha(String property) {
        darkAlphaName = property;
    }

    public void bindDarkColor(String property) {
        darkColorName = property;
    }
}
