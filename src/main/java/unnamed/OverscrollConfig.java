package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** How overscroll is shown: the glow color (packed) and the padding it is drawn inside. */
public final class OverscrollConfig {
    public final long color;
    public final PaddingValues padding;

    public OverscrollConfig(long color, PaddingValues padding) {
        this.color = color;
        this.padding = padding;
    }
}
