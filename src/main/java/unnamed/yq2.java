package unnamed;

/** Dp comparison (Compose's Dp.compareTo). */
public final class yq2 {
    private yq2() {
    }

    /** Negative, zero or positive as dp a is below, equal to or above dp b. */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }
}
