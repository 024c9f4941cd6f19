package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** A menu dialog's options, one text row each (emoji and label). */
public final class MenuOptionAdapter extends ArrayAdapter<MenuOptionItem> {
    public MenuOptionAdapter(Context context, List<MenuOptionItem> options) {
        super(context, android.R.layout.simple_list_item_1, options);
    }
}
