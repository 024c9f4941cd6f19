package unnamed;

import android.content.DialogInterface;

/** A dialog button that only closes its dialog (kind 5: "No", "Next"). */
public final class SimpleDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public SimpleDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
