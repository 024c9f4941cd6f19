package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {

    public final ActionPanel owner;
    public final int kind;

    @Override
    public final void onClick(View path) {
        // Kind 0 goes to the primary handler, and any other kind goes to the secondary one.
        switch (kind) {
            case 0:
                ActionPanel.handlePrimaryClick(this.owner, path);
                return;

            default:
                ActionPanel.handleSecondaryClick(this.owner, path);
        }
    }

    public ClickDispatcher(ActionPanel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
