package unnamed;

/** A frame's rectangle in a texture atlas, as read from the atlas data (whole-pixel x, width, height). */
public final class FrameRect extends Rectangle {
    public FrameRect(int left, float top, int width, int height) {
        super(left, top, width, height);
    }
}
