/*
 * A static composition local for a text colour override whose default is null, meaning no override
 * unless one is provided.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The text colour override (none unless provided). */
public final class ColorLocals {
    public static final ProvidableCompositionLocal<ColorOverride> localOverride = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ColorLocals() {
    }
}
