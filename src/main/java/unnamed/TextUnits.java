package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Packed text sizes, made by Compose's TextUnit packing.
 */
public final class TextUnits {
    private TextUnits() {
    }

    /** The size value sp, packed. */
    public static long pack(int value) {
        return TextUnitKt.getSp(value);
    }
}
