package unnamed;

/** A resource read from a path: relative or "assets://" paths are app assets, others are files. */
public final class AssetLocator extends ResourceLocator {
    public final String path;

    public AssetLocator(String path) {
        this.path = path;
    }

    /** An image URL as the image loader (Picasso) takes it: an "assets://" path becomes its asset URI. */
    public static String imageUri(String url) {
        return url != null && url.startsWith("assets://") ? "file:///android_asset/" + url.substring(9) : url;
    }

    @Override
    public String toString() {
        return "AssetLocator(path=" + path + ")";
    }
}
