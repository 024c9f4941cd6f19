package unnamed;

/** An image delivered to a load target; image is null when the load gave nothing. */
public final class LoadedImage {
    public final Object image;

    public LoadedImage(Object image) {
        this.image = image;
    }
}
