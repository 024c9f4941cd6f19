package unnamed;

/** The transform from a color space to itself: colors pass unchanged. */
public final class SameSpaceTransform extends ColorTransform {
    public SameSpaceTransform(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
        super(source, destination, renderIntent);
    }

    @Override
    public long convert(long color) {
        return color;
    }
}
