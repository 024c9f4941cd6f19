package unnamed;

/** A control drawn over a skin: the skin is its first child, shifted by offsetX/offsetY. */
public class BackgroundSetter extends CallbackTarget {
    public ChildView skin;
    public float offsetX;
    public float offsetY;

    /** Puts the skin under the other children, in place of the one before. */
    public void setSkin(ChildView value) {
        if (skin == value) {
            return;
        }
        if (skin != null) {
            removeChild(skin);
        }
        skin = value;
        if (value != null) {
            addChildAt(value, 0);
        }
        invalidate();
    }

    @Override
    public void doLayout() {
        if (skin != null) {
            skin.setX(offsetX);
            skin.setY(offsetY);
        }
    }
}
