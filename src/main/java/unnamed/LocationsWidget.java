package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list of locations on screen: its rows (LocationItem among them) and the adapter showing them. */
public final class LocationsWidget {
    /** The rows the list shows. */
    public static final class ListState {
        public List<Object> items = new ArrayList<>();
    }

    public final ListState listState = new ListState();
    public final RecyclerView.Adapter<?> adapter;

    public LocationsWidget(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }
}
