package unnamed;

import android.graphics.drawable.Drawable;

/** Receives a loaded drawable (null when none). */
public interface DrawableTarget {
    void onDrawableReady(Drawable drawable);
}
