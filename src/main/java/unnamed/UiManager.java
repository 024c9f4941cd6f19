package unnamed;

/** The UI settings of a stage: its density scale (pixels per dp) and its fonts. */
public class UiManager {
    public final float dpScale;
    public FontProvider fontProvider;

    public UiManager(float dpScale, FontProvider fontProvider) {
        this.dpScale = dpScale;
        this.fontProvider = fontProvider;
    }

    public float getDpScale() {
        return dpScale;
    }

    public float getScale() {
        return dpScale;
    }
}
