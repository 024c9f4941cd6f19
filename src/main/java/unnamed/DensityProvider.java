package unnamed;

import android.content.Context;

import androidx.compose.ui.unit.Density;

/** Gives the density drawing uses, and the display density of a context. */
public interface DensityProvider {
    Density density();

    float displayDensity(Context context);

    /** The drawing density's pixels per dp. */
    default float getDensity() {
        return density().getDensity();
    }
}
