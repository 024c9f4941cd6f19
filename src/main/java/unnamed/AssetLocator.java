package unnamed;

/** A resource read from a path: relative or "assets://" paths are app assets, others are files. */
public final class AssetLocator extends ResourceLocator {
    public final String path;

    public AssetLocator(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return "AssetLocator(path=" + path + ")";
    }
}
