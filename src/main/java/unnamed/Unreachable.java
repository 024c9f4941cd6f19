package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A branch no value should reach (a sealed set of cases had an unknown member). */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
