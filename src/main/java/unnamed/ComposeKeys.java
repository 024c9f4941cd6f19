package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals of the app's composables: pinnableKey holds the pinnable item a pinned lazy item sits in (null at the top). */
public final class ComposeKeys {
    public static final ProvidableCompositionLocal pinnableKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ComposeKeys() {
    }
}
