package unnamed;

import kotlin.Lazy;

/** An image loader: its memory cache (made on first use) and its components. */
public final class ImageLoaderCore {
    public final Lazy memoryCacheLazy;
    public final ImageComponents components = new ImageComponents();

    public ImageLoaderCore(Lazy memoryCacheLazy) {
        this.memoryCacheLazy = memoryCacheLazy;
    }
}
