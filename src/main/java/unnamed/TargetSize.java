package unnamed;

/** The size an image is loaded for; ORIGINAL keeps the image's own size. */
public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(ImageDimension.UNDEFINED, ImageDimension.UNDEFINED);

    public final ImageDimension width;
    public final ImageDimension height;

    public TargetSize(ImageDimension width, ImageDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
