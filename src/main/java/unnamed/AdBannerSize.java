package unnamed;

/**
 * A banner size: the ad network's own size object and the height the banner container takes.
 */
public class AdBannerSize {
    /** The network's size object, handed to its banner view. */
    public final Object size;
    public final int height;

    public AdBannerSize(Object size, int height) {
        this.size = size;
        this.height = height;
    }
}
