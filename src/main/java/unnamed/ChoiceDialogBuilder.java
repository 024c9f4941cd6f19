package unnamed;

import android.app.Activity;

import yo.lib.mp.model.ui.ListChoiceDialogViewModel;

/** Builds the dialog of a list choice; cancelable lets back and outside taps close it. */
public final class ChoiceDialogBuilder {
    public final ListChoiceDialogViewModel model;
    public final Activity activity;
    public boolean cancelable;

    public ChoiceDialogBuilder(ListChoiceDialogViewModel model, Activity activity) {
        this.model = model;
        this.activity = activity;
    }

    public BindingDialog create() {
        BindingDialog dialog = new BindingDialog(activity, model);
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
