package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's platform composition locals, under the names callers use. */
public final class CompositionLocals {
    public static final CompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }
}
