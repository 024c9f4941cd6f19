package unnamed;

/** Building texts piece by piece. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** A new builder holding the parts one after another. */
    public static StringBuilder concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Appends the parts to the builder one after another and gives the builder's text. */
    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
