package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;

/** The overscroll effect drawn with Android's edge effects, in a color inside a padding. */
public final class EdgeOverscrollEffect {
    public final Context context;
    public final DensityScale density;
    public final long color;
    public final PaddingValues padding;

    public EdgeOverscrollEffect(Context context, DensityScale density, long color, PaddingValues padding) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.padding = padding;
    }
}
