package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

/** Builds and shows a progress dialog with a title and a message (an overlay's progress notice). */
public final class ProgressBuilder {
    public final Context context;
    public String title;
    public String message;
    public ProgressDialog dialog;

    public ProgressBuilder(Context context) {
        this.context = context;
    }

    public void show() {
        ProgressDialog d = new ProgressDialog(context);
        d.setTitle(title);
        d.setMessage(message);
        d.setIndeterminate(true);
        d.setCancelable(false);
        d.show();
        dialog = d;
    }
}
