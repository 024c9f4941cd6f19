package unnamed;

import android.content.DialogInterface;

/**
 * The "Skip" button of a background-location dialog (kind 0: the settings dialog, 1: the
 * permission dialog): the flow ends as skipped.
 */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final BackgroundLocationDialogs dialogs;
    public final int kind;

    public NegativeClickListener(BackgroundLocationDialogs dialogs, int kind) {
        this.dialogs = dialogs;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialogs.setResult(NextClickListener.RESULT_SKIPPED);
    }
}
