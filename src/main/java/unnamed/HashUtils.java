package unnamed;

/** Hash code steps of the value classes. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds a nullable field's hash to the running hash, then multiplies by 31 for the next field. */
    public static int combine(Object field, int hash) {
        return (hash + (field == null ? 0 : field.hashCode())) * 31;
    }
}
