package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Compose's packing of layout constraints into one long (androidx.compose.ui.unit.Constraints). */
public final class ConstraintPacking {
    private ConstraintPacking() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Throws: a size of 262143 or more can't be packed. */
    public static Void sizeTooLarge(int size) {
        return ConstraintsKt.throwInvalidConstraintsSizeException(size);
    }
}
