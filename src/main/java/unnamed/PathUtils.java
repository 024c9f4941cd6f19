package unnamed;

/** Path helpers (joining the parts of a path). */
public final class PathUtils {
    private PathUtils() {
    }

    public static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** The length of the path's root (for example 1 for "/a"), or -1 for a relative path. */
    public static int rootLength(okio.Path path) {
        okio.Path root = path.getRoot();
        return root == null ? -1 : root.toString().length();
    }
}
