/*
 * Serves a list of WidgetOption items as single-choice rows: each row reuses a passed-in view or
 * inflates the platform's single-choice dialog layout, then sets its text to the option's name.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** The rows of the widget picker: one single-choice row per widget, showing its name. */
public final class WidgetListAdapter extends BaseAdapter {
    public final List<WidgetOption> items;
    public final LayoutInflater inflater;
    public final Context context;

    public WidgetListAdapter(List<WidgetOption> items, LayoutInflater inflater, Context context) {
        this.items = items;
        this.inflater = inflater;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public WidgetOption getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes whenever items is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused view already has the layout, so only its text is reset below; a new one is
        // inflated without attaching it to parent, which the list does itself.
        View view = convertView != null ? convertView
                : inflater.inflate(android.R.layout.select_dialog_singlechoice, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position).name);
        return view;
    }
}
