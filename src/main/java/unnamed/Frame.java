package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier node: Compose's Modifier.Node, which the layout node's chain attaches and detaches.
 */
public abstract class Frame extends Modifier.Node {
}
