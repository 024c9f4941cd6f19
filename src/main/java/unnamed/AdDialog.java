package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog an ad shows over the app (e.g. its full-screen view). */
public class AdDialog extends Dialog {
    public AdDialog(Context context) {
        super(context);
    }
}
