package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.ListAdapter;

import kotlin.jvm.functions.Function1;

/** Builds the app's menu dialogs: a list of options; a picked option's index goes to onPick. */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static Dialog create(Context context, ListAdapter options, Function1 onPick) {
        return new AlertDialog.Builder(context)
                .setAdapter(options, (dialog, which) -> onPick.invoke(which))
                .create();
    }
}
