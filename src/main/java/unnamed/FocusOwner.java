package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;

/**
 * A compose host view's focus owner (Compose's FocusOwner, served) and the view it belongs to; also what a
 * FocusController keeps focus for.
 */
public final class FocusOwner {
    public final ComposeHostView owner;
    public final androidx.compose.ui.focus.FocusOwner focus;
    private FocusTarget target;

    public FocusOwner(ComposeHostView owner, androidx.compose.ui.focus.FocusOwner focus) {
        this.owner = owner;
        this.focus = focus;
    }

    /** The node holding focus: the same FocusTarget while the same node holds it; null when none does. */
    public FocusTarget getFocusTarget() {
        FocusTargetNode node = this.focus.getActiveFocusTargetNode();
        if (node == null) {
            return null;
        }
        if (this.target == null || this.target.node != node) {
            this.target = new FocusTarget(node);
        }
        return this.target;
    }

    /**
     * Searches from rect for the next node in the direction (a FocusDirection value) and hands each one found to
     * callback until it takes focus: true when one did, false when none, null when the search was cancelled.
     */
    public Boolean moveFocus(int direction, Rect rect, FocusCallback callback) {
        return callback.search(this.focus, rect);
    }
}
