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
    /** The search's state: whether it shows, and whether it picks a new home. */
    public final ControllerState state;
    public RecyclerView.Adapter adapter;

    public LocationSearchController(boolean changeHome) {
        this.state = new ControllerState(true);
        this.state.changeHome = changeHome;
    }

    /** A row's location changed (its weather loaded): the row shows the location's current name again. */
    public void updateItem(LocationItem item) {
        LocationInfo info = LocationInfoRepository.getLocationInfo(item.locationId);
        if (info != null) {
            item.text = info.getDisplayName();
        }
    }
}
