package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The placemark list: the source's adapter and the number of columns it is shown in. */
public class PlacemarkListAdapter {
    public final RecyclerView.Adapter adapter;
    public final int columns;

    public PlacemarkListAdapter(RecyclerView.Adapter adapter, int columns) {
        this.adapter = adapter;
        this.columns = columns;
    }
}
