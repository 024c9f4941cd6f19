/*
 * Holds one static composition local whose default value comes from a DefaultValueFactory built
 * with 19; the local is created once, when the class initializes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class UnitSaverHolder {
    public static final ProvidableCompositionLocal local;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(19);
        local = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
