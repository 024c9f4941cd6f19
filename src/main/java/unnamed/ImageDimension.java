package unnamed;

/** One side of an image target size: a number of pixels (PixelDimension) or left open. */
public class ImageDimension {
    /** A side that is not constrained. */
    public static final ImageDimension UNDEFINED = new ImageDimension();

    @Override
    public String toString() {
        return "Undefined";
    }
}
