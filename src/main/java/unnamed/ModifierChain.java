package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier a materializing fold (BaseDecoder.applyModifier) starts from. */
public final class ModifierChain {
    public static final Modifier key = Modifier.Companion;

    private ModifierChain() {
    }
}
