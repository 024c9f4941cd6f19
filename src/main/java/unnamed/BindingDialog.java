package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import yo.lib.mp.model.ui.ListChoiceDialogViewModel;

/**
 * A dialog that lets the user choose one item of a list choice (its title over the items, the
 * chosen one checked); a tap chooses the item and closes the dialog.
 */
public final class BindingDialog extends BaseDialog {
    public final ListChoiceDialogViewModel model;

    public BindingDialog(Context context, ListChoiceDialogViewModel model) {
        super(context);
        this.model = model;
        setTitle(model.getTitle());
        final List<ServiceItem> items = model.getItems();
        List<String> names = new ArrayList<>();
        int checked = -1;
        for (int i = 0; i < items.size(); i++) {
            names.add(items.get(i).name);
            if (Objects.equals(items.get(i).id, model.getSelectedId().value)) {
                checked = i;
            }
        }
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, names));
        if (checked >= 0) {
            list.setItemChecked(checked, true);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            model.getSelectedId().setValue(items.get(position).id);
            dismiss();
        });
        setContentView(list);
    }
}
