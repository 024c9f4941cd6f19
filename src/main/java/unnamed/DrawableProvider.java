package unnamed;

import android.graphics.drawable.Drawable;

/** Gives a drawable, or null when there is none yet. */
public interface DrawableProvider {
    Drawable getDrawable();
}
