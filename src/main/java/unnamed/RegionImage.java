package unnamed;

/** A named image shown from a texture region; flipped mirrors it. */
public final class RegionImage {
    public final TextureRegion region;
    public final boolean flipped;
    public String name;

    public RegionImage(TextureRegion region, boolean flipped) {
        this.region = region;
        this.flipped = flipped;
    }
}
