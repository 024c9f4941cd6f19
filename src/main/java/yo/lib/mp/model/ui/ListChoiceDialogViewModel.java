package yo.lib.mp.model.ui;

import java.util.List;

import unnamed.ServiceItem;
import unnamed.MutableObservableValue;
import unnamed.StateHolder;

/**
 * A dialog that lets the user choose one item of a list: its title, the items, the chosen id,
 * whether its row is shown and the request to show the dialog (set to true by the row's click).
 */
public abstract class ListChoiceDialogViewModel {
    public final String title;
    public final List<ServiceItem> items;
    public final MutableObservableValue selectedId = new MutableObservableValue(null);
    public final MutableObservableValue show = new MutableObservableValue(Boolean.FALSE);
    public final StateHolder visible = new StateHolder(Boolean.TRUE);

    protected ListChoiceDialogViewModel(String title, List<ServiceItem> items) {
        this.title = title;
        this.items = items;
    }

    public final String getTitle() {
        return title;
    }

    public final List<ServiceItem> getItems() {
        return items;
    }

    public final MutableObservableValue getSelectedId() {
        return selectedId;
    }

    public final MutableObservableValue getShow() {
        return show;
    }

    public final StateHolder getVisible() {
        return visible;
    }

    /** The item of the chosen id, or the first item when none is chosen. */
    public final ServiceItem findSelectedItem() {
        for (ServiceItem item : items) {
            if (item.id.equals(selectedId.value)) {
                return item;
            }
        }
        return items.get(0);
    }
}
