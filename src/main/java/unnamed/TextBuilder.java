package unnamed;

/** String building helpers: the parts are joined in the order given. */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    /** A builder that already holds a then b. */
    public static StringBuilder start(String a, String b) {
        return new StringBuilder(a).append(b);
    }
}
