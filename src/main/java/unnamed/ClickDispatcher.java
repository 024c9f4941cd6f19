package unnamed;

import android.content.DialogInterface;
import android.view.View;

import java.util.List;

public final class ClickDispatcher implements View.OnClickListener, DialogInterface.OnClickListener {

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

    /** Kind 7: the widget settings controller (target) and the picker's widgets (items). */
    public Object target;
    public Object items;

    public ClickDispatcher(int kind, Object target, Object items) {
        this.kind = kind;
        this.owner = null;
        this.target = target;
        this.items = items;
    }

    /** Kind 7: the widget picked in the single-choice list is placed, and the list closes. */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((WeatherSettingsUtil) target).onWidgetSelected((WidgetOption) ((List) items).get(which));
        dialog.dismiss();
    }
}
