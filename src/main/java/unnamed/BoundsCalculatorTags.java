package unnamed;

/** Log tag of the window-bounds calculation. */
public final class BoundsCalculatorTags {
    public static final String TAG = "BoundsCalculator";

    private BoundsCalculatorTags() {
    }
}
