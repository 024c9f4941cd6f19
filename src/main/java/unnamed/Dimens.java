package unnamed;

import android.content.res.Resources;

/** Sizes of the landscape screen's UI in pixels. */
public final class Dimens {
    private Dimens() {
    }

    /** The height of the landscape header (56 dp). */
    public static final int headerHeight = Math.round(56.0f * Resources.getSystem().getDisplayMetrics().density);
}
