package unnamed;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

/** A sheet whose tabs select content by id: the selected id (-1 for none), and whether a selection is applied. */
public class TabSheet extends DialogFragment {
    public int selected = -1;
    public boolean selectionEnabled = true;
    /** Told the id of each tab selected. */
    public Function1<Integer, ?> onSelect;

    public void clearSelection(int id) {
        if (selected == id) {
            selected = -1;
        }
    }

    public void selectTab(int id) {
        if (onSelect != null) {
            onSelect.invoke(id);
        }
    }
}
