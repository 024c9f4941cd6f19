/*
 * Immutable value pairing a horizontal text scale with a horizontal skew, with value-based
 * equality, hashing and string form.
 */
package unnamed;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    /**
     * A scale of 1 and no skew leave text unchanged.
     */
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1f, 0f);

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TextGeometricTransform)) {
            return false;
        } else {
            TextGeometricTransform other = (TextGeometricTransform)obj;
            // Fields are compared with primitive float inequality, one field at a time.
            if (this.scaleX != other.scaleX) {
                return false;
            } else if (this.skewX != other.skewX) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Example: IDENTITY hashes to 0x3F800000 * 31 + 0, since 1f's bit pattern is 0x3F800000
        // and 0f's is 0.
        int result = Float.floatToIntBits(this.scaleX) * 31 + Float.floatToIntBits(this.skewX);
        return result;
    }

    public final String toString() {
        // Example: IDENTITY prints as TextGeometricTransform(scaleX=1.0, skewX=0.0).
        StringBuilder builder = new StringBuilder("TextGeometricTransform(scaleX=");
        builder.append(this.scaleX);
        builder.append(", skewX=");
        builder.append(this.skewX);
        builder.append(')');
        return builder.toString();
    }
}
