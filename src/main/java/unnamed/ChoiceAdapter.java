package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/** The rows of a single-choice dialog: each item's name, checked when the item is the selected one. */
public final class ChoiceAdapter extends ArrayAdapter<ServiceItem> {
    public ChoiceAdapter(Context context, List<ServiceItem> items) {
        super(context, android.R.layout.simple_list_item_single_choice, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ServiceItem item = getItem(position);
        CheckedTextView text = (CheckedTextView) view;
        text.setText(item.name);
        text.setChecked(item.selected);
        return view;
    }
}
