package unnamed;

import android.graphics.Path;

/** The path an outline is drawn and clipped with when a plain rectangle will not do (ClippedBounds). */
public final class OutlinePaint extends Path {
}
