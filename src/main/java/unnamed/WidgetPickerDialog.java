package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The widget picker of the widget settings screen (API 31 and up): lists the app's widgets; the
 * chosen one goes to listener, and the dialog closes.
 */
public final class WidgetPickerDialog extends DialogFragment {
    public Function1<? super WidgetOption, ?> listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ArrayList<WidgetOption> list = WidgetProviders.list();
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        return new AlertDialog.Builder(requireContext())
                .setTitle(Localizer.localize("Select a widget"))
                .setSingleChoiceItems(new WidgetListAdapter(list, inflater, requireContext()), -1, (dialog, which) -> {
                    if (listener != null) {
                        listener.invoke(list.get(which));
                    }
                    dialog.dismiss();
                })
                .create();
    }
}
