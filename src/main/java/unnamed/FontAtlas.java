package unnamed;

/**
 * The texture the GL text renderer packs glyphs into, row by row: the next free place
 * (cursorX, cursorY), the height of the current row, and the texture manager that uploads
 * the glyphs' pixels.
 */
public class FontAtlas {
    public int cursorX;
    public int cursorY;
    public int rowHeight;
    public final TextureManager textureManager;
    private final Texture texture;

    public FontAtlas(Texture texture, TextureManager textureManager) {
        this.texture = texture;
        this.textureManager = textureManager;
    }

    public Texture getTexture() {
        return texture;
    }
}
