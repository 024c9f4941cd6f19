package unnamed;

import androidx.compose.runtime.Composer;

/** What a composable knows of its place in the composition. */
public final class Reflection {
    private Reflection() {
    }

    /** The hash of the composite key of the current group (Compose's currentCompositeKeyHash). */
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
