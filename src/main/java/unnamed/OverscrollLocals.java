package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the overscroll configuration; none (null) unless provided. */
public final class OverscrollLocals {
    public static final ProvidableCompositionLocal configuration = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private OverscrollLocals() {
    }
}
