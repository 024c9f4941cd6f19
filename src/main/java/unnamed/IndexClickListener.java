package unnamed;

import android.content.DialogInterface;

/** A dialog button that only closes its dialog (kind 4: Cancel). */
public final class IndexClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public IndexClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
