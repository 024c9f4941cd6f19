package unnamed;

/**
 * A GL task that copies a glyph's bitmap into a texture at (x, y); the copy itself is not rebuilt
 * here: running it marks the texture for upload.
 */
public class TexSubImageTask implements Runnable {
    public final Texture texture;
    public final FontManager.Glyph glyph;
    public final int x;
    public final int y;
    public final Object owner;

    public TexSubImageTask(Texture texture, FontManager.Glyph glyph, int x, int y, Object owner) {
        this.texture = texture;
        this.glyph = glyph;
        this.x = x;
        this.y = y;
        this.owner = owner;
    }

    @Override
    public void run() {
        texture.needsUpload = true;
    }
}
