package unnamed;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

/** The location search list: its rows (listModel.items) and the adapter that shows them. */
public class LocationSearchController {
    /** The rows of the list (ListItem). */
    public static final class ListModel {
        public Object items = new ArrayList<ListItem>();
    }

    public final ListModel listModel = new ListModel();
    public RecyclerView.Adapter adapter;

    /** A row's location changed (its weather loaded): the row shows the location's current name again. */
    public void updateItem(LocationItem item) {
        LocationInfo info = LocationInfoRepository.getLocationInfo(item.locationId);
        if (info != null) {
            item.text = info.getDisplayName();
        }
    }
}
