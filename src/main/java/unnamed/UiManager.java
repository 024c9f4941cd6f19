package unnamed;

/** The UI settings of a stage: its density scale (pixels per dp) and its fonts. */
public class UiManager {
    public final float dpScale;
    public FontProvider fontProvider;
    /** Controls waiting for layout, laid out together in one pass (ReceiverCallback kind 0); null when none wait. */
    public java.util.ArrayList invalidControls;

    public UiManager(float dpScale, FontProvider fontProvider) {
        this.dpScale = dpScale;
        this.fontProvider = fontProvider;
    }

    public float getDpScale() {
        return dpScale;
    }

    /** The text renderer's fonts; their compact and regular styles default to this UI's default font. */
    public FontManager getFontManager() {
        FontManager manager = ThemeResolver.getInstance().fontManager();
        AnimationFrame font = fontProvider != null ? fontProvider.getDefaultFont() : null;
        if (manager.compactStyle == null) {
            manager.compactStyle = font;
        }
        if (manager.regularStyle == null) {
            manager.regularStyle = font;
        }
        return manager;
    }

    public float getScale() {
        return dpScale;
    }

    /** The size of one UI unit (a dp) in pixels. */
    public float getUnitSize() {
        return dpScale;
    }

    /** Lays out control (the topmost control of its chain) and drops it and the waiting controls inside it from the list. */
    public static void validateControl(java.util.ArrayList controls, CallbackTarget control) {
        control.validate();
        for (int i = controls.size() - 1; i >= 0; i--) {
            for (ChildView node = (ChildView) controls.get(i); node != null; node = node.parent) {
                if (node == control) {
                    controls.remove(i);
                    break;
                }
            }
        }
    }
}
