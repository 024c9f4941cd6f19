package unnamed;

/** The shared sprites of the GL stage: an atlas whose named regions are the symbols effects draw. */
public final class SpriteLibrary {
    public final SpriteAtlas sprites = new SpriteAtlas();
}
