package yo.location.ui.mp.search.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.ItemTouchHelper;

/** The location search screen's view: the query field and the result list live inside it. */
public class LocationSearchView extends FrameLayout {
    /** Marker the search list's posted actions read; no flags are set. */
    public static int initMarker;
    public static int stability;
    /** Drags the result rows (set by the list when rows may be reordered), or null. */
    public ItemTouchHelper itemTouchHelper;

    public LocationSearchView(Context context) {
        super(context);
    }

    /** Runs once the view is attached and laid out: the view takes the focus for typing. */
    public static void onPosted(LocationSearchView view) {
        view.requestFocus();
    }
}
