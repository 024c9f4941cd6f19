package unnamed;

/**
 * Steps shared by the generated equals/hashCode/toString bodies of value types.
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** Adds the float's bits to the running hash and multiplies by factor. */
    public static int hashStep(float value, int hash, int factor) {
        return (Float.floatToIntBits(value) + hash) * factor;
    }

    /** Appends the last field value and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder builder, float value, String close) {
        return builder.append(value).append(close).toString();
    }
}
