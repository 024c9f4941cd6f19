package unnamed;

import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusTargetNode;

/** A composition's focus owner: the focused node, when it is one of the app's focus nodes. */
public final class e93 {
    public final FocusOwner owner;

    public e93(FocusOwner owner) {
        this.owner = owner;
    }

    public FocusNode getFocusedNode() {
        FocusTargetNode active = owner.getActiveFocusTargetNode();
        return (Object) active instanceof FocusNode ? (FocusNode) (Object) active : null;
    }
}
