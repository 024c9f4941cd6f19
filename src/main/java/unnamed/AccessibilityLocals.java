/*
 * Keeps Compose UI's accessibility manager composition local in one static field for other code to
 * read.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AccessibilityManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The composition's accessibility manager (Compose UI's own local). */
public final class AccessibilityLocals {
    public static final ProvidableCompositionLocal<AccessibilityManager> localAccessibilityManager = CompositionLocalsKt.getLocalAccessibilityManager();

    /**
     * Private, so the class is never instantiated and only its static field is used.
     */
    private AccessibilityLocals() {
    }
}
