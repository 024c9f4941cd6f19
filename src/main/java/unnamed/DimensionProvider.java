package unnamed;

/** The resources of the landscape's own widgets: their scale and their assets (the atlas). */
public class DimensionProvider {
    public final Assets assets = new Assets();
    /** The named colours and alphas the widgets' skins look up. */
    public final UiTheme theme = new UiTheme();
    private float scale = 1.0f;
    /** The skin factory built on these resources (null until one is made). */
    public BaseSkinFactory factory;

    public float getScale() {
        return scale;
    }

    /** The theme colour of that name (0xRRGGBB), -1 when unknown. */
    public int getColor(String name) {
        return theme.getColor(name);
    }

    public void setScale(float value) {
        scale = value;
    }

    /** The widgets' assets. */
    public static final class Assets {
        private final SpriteAtlas atlas = new SpriteAtlas();

        public SpriteAtlas getAtlas() {
            return atlas;
        }
    }
}
