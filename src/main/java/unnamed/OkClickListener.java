package unnamed;

import android.content.DialogInterface;

/** The OK button of a message dialog (kind 6): closes it. */
public final class OkClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public OkClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
