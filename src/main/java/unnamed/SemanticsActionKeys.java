/*
 * Reads the three keys from SemanticsActions.INSTANCE once, when the class initializes, and keeps
 * them in static fields. Callers can then name DISMISS, EXPAND and COLLAPSE directly.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function0;

/** Compose's accessibility action keys (SemanticsActions) the app's semantics blocks set. */
public final class SemanticsActionKeys {
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> DISMISS = SemanticsActions.INSTANCE.getDismiss();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> EXPAND = SemanticsActions.INSTANCE.getExpand();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> COLLAPSE = SemanticsActions.INSTANCE.getCollapse();

    /**
     * Never instantiated; only the static keys are used.
     */
    private SemanticsActionKeys() {
    }
}
