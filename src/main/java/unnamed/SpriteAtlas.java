package unnamed;

import java.util.HashMap;

/**
 * The regions of a sprite atlas by name. The atlas image is not drawn in this build, so a region
 * asked for with region() is kept with an empty frame until the atlas gives it one.
 */
public class SpriteAtlas {
    public final TextureImage texture = new TextureImage();
    public final HashMap<String, AtlasRegion> regions = new HashMap<>();

    /** The named region (made, empty, when the atlas has none). */
    public AtlasRegion region(String name) {
        AtlasRegion region = regions.get(name);
        if (region == null) {
            region = new AtlasRegion(name, texture, new Rectangle(0.0f, 0.0f, 0.0f, 0.0f));
            regions.put(name, region);
        }
        return region;
    }

    /** A symbol of the library: the named region (see region()). */
    public AtlasRegion getSymbol(String name) {
        return region(name);
    }

    /** The named region, or null. */
    public AtlasRegion findRegion(String name) {
        return regions.get(name);
    }
}
