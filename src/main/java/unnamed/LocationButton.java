package unnamed;

/** The location button: a skinned control with a focused skin and theme colour/alpha names. */
public class LocationButton extends BackgroundSetter {
    public String alphaName;
    public String colorName;
    public ChildView focusedSkin;
    /** Set when focusedSkin changed and must be put in place at the next layout. */
    public boolean focusedSkinDirty;

    @Override
    public void doLayout() {
        super.doLayout();
        if (focusedSkinDirty) {
            focusedSkinDirty = false;
            if (focusedSkin != null) {
                focusedSkin.setVisible(focused);
            }
        }
    }
}
