package unnamed;

/** A side of an image target size in pixels. */
public final class PixelDimension extends ImageDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
