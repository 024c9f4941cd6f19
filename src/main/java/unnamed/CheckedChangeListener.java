package unnamed;

import android.widget.CompoundButton;

/**
 * A switch or check box change, by its owner and kind. Background-location dialogs (kinds 0 and
 * 1, their "Remind Me Later" box): the reminder stays on while checked. Location properties
 * screen: kind 0 the season override switch, 1 the "use current location" switch.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final CompoundButton button;
    public final int kind;

    public CheckedChangeListener(BackgroundLocationDialogs dialogs, CompoundButton button, int kind) {
        this.owner = dialogs;
        this.button = button;
        this.kind = kind;
    }

    public CheckedChangeListener(LocationFragment fragment, int kind) {
        this.owner = fragment;
        this.button = null;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked) {
        if (owner instanceof BackgroundLocationDialogs) {
            ((BackgroundLocationDialogs) owner).showReminder = checked;
            return;
        }
        LocationViewModel viewModel = ((LocationFragment) owner).viewModel;
        if (kind == 0) {
            viewModel.setSeasonOverride(checked);
        } else {
            viewModel.setUseCurrentLocation(checked);
        }
    }
}
