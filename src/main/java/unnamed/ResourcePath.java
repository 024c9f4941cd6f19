package unnamed;

/** The path of a resource of the app (e.g. "assets://landscape/x.bin"). */
public final class ResourcePath {
    public final String path;

    public ResourcePath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
