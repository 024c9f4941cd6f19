package unnamed;

/** Float arithmetic steps of the matrix helpers. */
public final class FloatMath {
    private FloatMath() {
    }

    /** (a * b - c) / d: one cofactor of a 3x3 inverse over the determinant. */
    public static float mulSubDiv(float a, float b, float c, float d) {
        return (a * b - c) / d;
    }
}
