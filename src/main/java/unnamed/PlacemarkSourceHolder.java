package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Holds the source of a map's placemarks; the source makes the list adapter that shows them. */
public class PlacemarkSourceHolder {
    public final Source source;

    public PlacemarkSourceHolder(Source source) {
        this.source = source;
    }

    /** Gives the placemarks as a list adapter. */
    public interface Source {
        RecyclerView.Adapter createAdapter();
    }
}
