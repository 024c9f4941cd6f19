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
}
