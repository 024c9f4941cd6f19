package unnamed;

/**
 * Converts packed colors from one color space to another through CIE XYZ. Subclasses that know a
 * shorter way (one matrix between two RGB spaces, or none at all) override convert.
 */
public class ColorTransform {
    public final ColorSpaceBase source;
    public final ColorSpaceBase destination;
    public final int renderIntent;

    public ColorTransform(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    /** For subclasses with their own matrix: the spaces they name, relative intent. */
    protected ColorTransform(ColorSpaceBase source, ColorSpaceBase destination, ColorSpaceBase transformSpace, float[] transform) {
        this(source, destination, 1);
    }

    /** The color (packed as by DrawableUtils.createColor) in the destination space. */
    public long convert(long color) {
        float[] v = {ColorComponents.red(color), ColorComponents.green(color), ColorComponents.blue(color)};
        destination.fromXyz(source.toXyz(v));
        return DrawableUtils.createColor(v[0], v[1], v[2], ColorComponents.alpha(color), destination);
    }
}
