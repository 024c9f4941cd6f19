package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** The platform alert dialog builder under the name the dialogs use. */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
