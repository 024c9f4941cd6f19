package unnamed;

/** Hash code steps of value classes. */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds value's hash (0 for null) to hash and multiplies by multiplier, for the next field. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
