package unnamed;

/** Int helpers of the arena scripts. */
public final class IntMath {
    private IntMath() {
    }

    /** The last step of a run of steps from start to end. */
    public static int combine(int start, int end) {
        return Math.max(start, end);
    }
}
