package unnamed;

/** A named region of a sprite atlas. */
public class AtlasRegion extends SubTexture {
    public final String name;

    public AtlasRegion(String name, TextureImage baseTexture, Rectangle frame) {
        super(baseTexture, frame);
        this.name = name;
    }
}
