package unnamed;

/** Joins the parts of a path or url. */
public final class PathBuilder {
    private PathBuilder() {
    }

    public static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
