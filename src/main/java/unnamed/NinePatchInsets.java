package unnamed;

/** The insets of a nine-patch: the left, right, top and bottom borders that do not stretch. */
public final class NinePatchInsets {
    public final float left;
    public final float right;
    public final float top;
    public final float bottom;

    public NinePatchInsets(float left, float right, float top, float bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }
}
