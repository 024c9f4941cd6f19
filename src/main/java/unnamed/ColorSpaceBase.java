package unnamed;

/**
 * A color space: its name, its packed color model (component count in the high 32 bits) and its
 * index among the known spaces (-1 when it has none). Colors go to and from CIE XYZ.
 */
public abstract class ColorSpaceBase {
    public final String name;
    public final long model;
    public final int id;

    protected ColorSpaceBase(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    /** Turns the components in v into XYZ, in place. */
    public abstract float[] toXyz(float[] v);

    /** Turns the XYZ values in v into this space's components, in place. */
    public abstract float[] fromXyz(float[] v);
}
