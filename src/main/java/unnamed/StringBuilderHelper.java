/*
 * Static helpers: appendLabeled starts a builder with three labels and two ints, and
 * appendAndClose adds a value and a closing char.
 */
package unnamed;

/**
 * Builds the "name=value, ..." text of toString methods.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /**
     * Example: ("w=", 3, ", h=", 4, ", d=") gives "w=3, h=4, d=".
     */
    public static StringBuilder appendLabeled(String label1, int value1, String label2, int value2, String label3) {
        return new StringBuilder(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
