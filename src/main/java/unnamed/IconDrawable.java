package unnamed;

/** An icon drawn from an atlas region at a given size. */
public class IconDrawable extends GlowView {
    public IconDrawable(AtlasRegion region, float width, float height) {
        super(region, false);
        setSize(width, height);
    }
}
