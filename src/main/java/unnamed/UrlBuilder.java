package unnamed;

/**
 * Builds a URL or path from its parts, in the order given.
 */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String join(String base, String separator, String path) {
        return base + separator + path;
    }
}
