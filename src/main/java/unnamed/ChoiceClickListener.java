package unnamed;

import android.content.DialogInterface;

import java.util.List;

import kotlin.jvm.functions.Function0;
import yo.lib.mp.model.ui.ListChoiceDialogViewModel;

/**
 * A row click of the choice dialog (DynamicHolder kind 5): the clicked item becomes the selected
 * one of the dialog's model, the rows are redrawn and the dialog's dismiss action runs.
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    private final ChoiceAdapter adapter;
    private final List<ServiceItem> items;
    private final DynamicHolder holder;
    private final ValueRef dismissAction;

    public ChoiceClickListener(ChoiceAdapter adapter, List<ServiceItem> items, DynamicHolder holder, ValueRef dismissAction) {
        this.adapter = adapter;
        this.items = items;
        this.holder = holder;
        this.dismissAction = dismissAction;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ServiceItem chosen = items.get(which);
        for (ServiceItem item : items) {
            item.selected = item == chosen;
        }
        adapter.notifyDataSetChanged();
        ((ListChoiceDialogViewModel) holder.secondary).selectedId.setValue(chosen.id);
        Object action = dismissAction.value;
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
    }
}
