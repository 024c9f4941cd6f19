package unnamed;

/** Small helpers of the payment SDK's generated code. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** One step of a data class's hash: the boolean's hash (1231 or 1237) added, then times 31. */
    public static int combine(boolean value, int hash) {
        return (hash + (value ? 1231 : 1237)) * 31;
    }
}
