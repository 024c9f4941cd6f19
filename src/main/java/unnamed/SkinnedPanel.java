package unnamed;

/** A panel (a day tile) with a background skin, a focused skin, and its title and body fonts. */
public class SkinnedPanel extends BackgroundSetter {
    public boolean leftAligned;
    public boolean rightAligned;
    public ChildView backgroundSkin;
    public ChildView focusedSkin;
    /** Set when focusedSkin changed and must be put in place at the next layout. */
    public boolean focusedSkinDirty;
    public int color;
    public AnimationFrame titleFont;
    public AnimationFrame bodyFont;

    /** Shows the current background skin: it becomes the panel's skin. */
    public void refresh() {
        setSkin(backgroundSkin);
    }
}
