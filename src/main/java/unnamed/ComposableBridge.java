/*
 * Composes content with one composition-local value provided, by calling Compose's
 * CompositionLocalProvider directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** Composes content with a composition local provided (Compose's CompositionLocalProvider). */
public final class ComposableBridge {
    private ComposableBridge() {
    }

    /**
     * The caller's changed flags are passed through to the provider call unchanged.
     */
    public static void renderContent(ProvidedValue value, ComposeLambda content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
