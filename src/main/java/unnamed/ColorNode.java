package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A text node's colour source: its text state's style, then the colour locals it reads. */
public final class ColorNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public final TextState textState;

    public ColorNode(TextState textState) {
        this.textState = textState;
    }

    /** The text a node draws and its style (a ColorStyle). */
    public static final class TextState {
        public Object style;

        public TextState(Object style) {
            this.style = style;
        }
    }
}
