package unnamed;

/** Checks of scroll deltas. */
public final class FloatChecks {
    private FloatChecks() {
    }

    /** Whether a scroll delta is too small to animate (under half a pixel, or not a number). */
    public static boolean isNegligible(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
