/*
 * Dialog click listener that picks its action from the code given at construction and ignores
 * which button was pressed. Code 0 hands the activity to Logger.launchFromDialog. Every other code
 * opens a link through DimensionUtils.openLink, with an OpenFallback built from the same context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int action;

    public DialogActionListener(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int mode = this.action;
        // The activity serves as the Context for the package name, for opening the link and for
        // the fallback.
        Context context = this.activity;

        switch (mode) {
            case 0:
                Logger.launchFromDialog(context);
                break;
            case 1:
                // The deep link carries this app's package name as a query parameter, and its
                // fallback uses code 3.
                DimensionUtils.openLink(
                        context,
                        "rustore://auth/sdk_flow?packageName=" + context.getPackageName(),
                        new OpenFallback(context, 3)
                );
                break;
            case 2:
                // Codes 2 and 3 open the same fixed web link, with fallback code 4.
                DimensionUtils.openLink(
                        context,
                        "https://trk.mail.ru/c/fd4xl1",
                        new OpenFallback(context, 4)
                );
                break;
            case 3:
                DimensionUtils.openLink(
                        context,
                        "https://trk.mail.ru/c/fd4xl1",
                        new OpenFallback(context, 4)
                );
                break;
            default:
                // Any code other than 0, 2 or 3, including 1, opens the package-name deep link.
                DimensionUtils.openLink(
                        context,
                        "rustore://auth/sdk_flow?packageName=" + context.getPackageName(),
                        new OpenFallback(context, 3)
                );
        }
    }
}
