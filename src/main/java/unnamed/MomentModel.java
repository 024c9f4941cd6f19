package unnamed;

import android.graphics.Bitmap;

/** The weather moment a screen shows (its members join as their users come in). */
public final class MomentModel {
    /** The bytes a bitmap takes in memory. */
    public static int detectSnapshotOrSerialized(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
