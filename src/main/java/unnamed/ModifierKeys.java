package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

/**
 * The test BaseDecoder.applyModifier runs over a modifier's elements: true for an element that needs
 * no materializing (a node element is never a composed one), so a modifier of such elements is
 * returned as it is.
 */
public final class ModifierKeys {
    public static final Function1<Modifier.Element, Boolean> KEY = element -> element instanceof ModifierNodeElement;

    private ModifierKeys() {
    }
}
