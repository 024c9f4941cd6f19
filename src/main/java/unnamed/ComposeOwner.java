package unnamed;

import androidx.compose.ui.node.Owner;

/** The owner (the compose view) of a node: its focus owner. */
public final class ComposeOwner {
    public final Owner owner;

    public ComposeOwner(Owner owner) {
        this.owner = owner;
    }

    public e93 getFocusOwner() {
        return new e93(owner.getFocusOwner());
    }
}
