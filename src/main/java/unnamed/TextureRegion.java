package unnamed;

/** A rectangle of a texture (an atlas frame or a glyph). */
public class TextureRegion {
    public final Texture texture;
    public final Rectangle rect;

    public TextureRegion(Texture texture, Rectangle rect) {
        this.texture = texture;
        this.rect = rect;
    }
}
