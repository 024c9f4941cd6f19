package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The content colour (black unless provided). */
public final class ContentColorLocals {
    /** Color.Black packed: alpha and zero RGB in the top 32 bits. */
    private static final long BLACK = 0xFF00000000000000L;
    public static final ProvidableCompositionLocal<ColorValue> localContentColor = CompositionLocalKt.staticCompositionLocalOf(() -> new ColorValue(BLACK));

    private ContentColorLocals() {
    }
}
