/*
 * Shows each theme's name as one row of a ListView that fills the dialog, and sends a row click to
 * a DispatchLambda built with this dialog and kind 14, passing it the clicked ThemeItem.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** A dialog listing themes by name; a tap closes it and hands the theme to onThemeSelected. */
public final class ThemePickerDialog extends Dialog {
    public Function1 onThemeSelected;

    public ThemePickerDialog(Context context, List<ThemeItem> items) {
        super(context);
        // Names are added in the same order as items, so a row's adapter position also indexes the
        // matching ThemeItem.
        List<String> names = new ArrayList<>();
        for (ThemeItem item : items) {
            names.add(item.name);
        }
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        DispatchLambda select = new DispatchLambda(this, 14);
        // The position is used to index items directly, so the adapter must show exactly items'
        // names and in their order.
        list.setOnItemClickListener((parent, view, position, id) -> select.invoke(items.get(position)));
        setContentView(list);
    }
}
