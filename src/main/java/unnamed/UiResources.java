package unnamed;

/** The resources of the landscape's own widgets: their scale and their assets (the atlas). */
public class UiResources {
    public final Assets assets = new Assets();
    private float scale = 1.0f;

    public float getScale() {
        return scale;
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
