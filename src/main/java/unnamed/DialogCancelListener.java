package unnamed;

import android.content.DialogInterface;

/**
 * A dialog closed by back or an outside touch, by owner and kind. Background-location dialogs
 * (kinds 0, 1, 2): the flow ends as skipped. Location properties screen (kind 0 the season
 * warning, 1 the season choice): no season is applied and the season views show the stored state.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Object owner;
    public final int kind;

    public DialogCancelListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (owner instanceof BackgroundLocationDialogs) {
            ((BackgroundLocationDialogs) owner).setResult(NextClickListener.RESULT_SKIPPED);
            return;
        }
        LocationFragment fragment = (LocationFragment) owner;
        fragment.pendingSeasonIndex = -1;
        fragment.viewModel.updateSeasons();
    }
}
