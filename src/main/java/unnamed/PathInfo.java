package unnamed;

/** A path found by a file listing (its path and whether it is a directory). */
public final class PathInfo {
    public final String path;
    public final boolean isDirectory;

    public PathInfo(String path, boolean isDirectory) {
        this.path = path;
        this.isDirectory = isDirectory;
    }
}
