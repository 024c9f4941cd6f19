package unnamed;

/** A region (frame) of a texture image. */
public class SubTexture {
    public final TextureImage baseTexture;
    public final Rectangle frame;

    public SubTexture(TextureImage baseTexture, Rectangle frame) {
        this.baseTexture = baseTexture;
        this.frame = frame;
    }

    /** The part of this region at (x, y, width, height) inside it. */
    public SubTexture sub(float x, float y, float width, float height) {
        return new SubTexture(baseTexture, new Rectangle(frame.getX() + x, frame.getY() + y, width, height));
    }
}
