// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): the dialog its promo video
// plays in (folded into the app under an obfuscated name): a plain dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class PlayerDialog extends Dialog {
    public PlayerDialog(Context context) {
        super(context);
    }
}
