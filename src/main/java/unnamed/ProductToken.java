/*
 * Wraps a string value with equality, hashing and text form all taken from that string; the value
 * must be non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class ProductToken {
    public final String value;

    public ProductToken(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Two tokens are equal only when both are ProductToken and their strings match exactly.
        if (other instanceof ProductToken) {
            String otherValue = ((ProductToken) other).value;
            if (this.value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtil.concat(')', "ProductToken(value=", this.value);
    }
}
