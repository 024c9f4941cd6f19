/*
 * Holds the layout node factory and setters a layout composable hands to the composer when it
 * emits a node, each fetched once from ComposeUiNode.Companion into a static field.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters a layout composable emits with (Compose UI's ComposeUiNode ones). */
public final class NodeOps {
    /**
     * Makes a new layout node when the composer inserts one.
     */
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Sets the node's resolved composition locals, the current composition's local values.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Has the same shape as the setter NodeUpdates.applyCompositeKeyHash takes.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    /**
     * Private, so the class is only a holder of these functions.
     */
    private NodeOps() {
    }
}
