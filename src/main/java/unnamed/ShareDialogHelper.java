package unnamed;

import android.app.Dialog;

/**
 * Shares the main landscape's picture file from the main screen (host): progressDialog shows
 * while the file is being made ready and is dismissed once it is (SwitchedLambda's last kind).
 */
public final class ShareDialogHelper {
    public final MainFragment host;
    public Dialog progressDialog;

    public ShareDialogHelper(MainFragment host) {
        this.host = host;
    }
}
