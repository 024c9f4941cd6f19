/*
 * Click handler for BlockedCommentersActivity whose behaviour comes from the action code fixed at
 * construction: 0 forwards to the activity's view model, and any other value acts as a back press.
 */
package unnamed;

import android.view.View;

import yo.host.ui.options.comments.BlockedCommentersActivity;

public final class BlockedCommentersClickListener implements View.OnClickListener {
    public final int action;
    public final BlockedCommentersActivity activity;

    public BlockedCommentersClickListener(BlockedCommentersActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public void onClick(View v) {
        int action = this.action;
        BlockedCommentersActivity activity = this.activity;
        switch (action) {
            case 0:
                CommenterHost host = activity.viewModel;
                // viewModel must be set before a click with action 0; if it is unset, a lateinit
                // error is raised and the throw null is never reached.
                if (host == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }

                host.handleAction();
                break;
            default:
                int mode = BlockedCommentersActivity.DEFAULT_MODE;
                activity.onBackPressed();
                break;
        }
    }
}
