package unnamed;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The location search list: its rows (listModel.items) and the adapter that shows them. A search
 * asks the server for the places whose names match the typed text; each suggestion becomes a row,
 * and a picked row is told to onResult as a SearchResult.
 */
public class LocationSearchController {
    /** The rows of the list (ListItem). */
    public static final class ListModel {
        public Object items = new ArrayList<ListItem>();
    }

    public final ListModel listModel = new ListModel();
    /** The search's state: whether it shows, and whether it picks a new home. */
    public final ControllerState state;
    public RecyclerView.Adapter adapter;
    /** Told of each pick (a SearchResult). */
    public final StateHolder4 onResult = new StateHolder4(false);
    /** The suggestions request of the last search (null before the first). */
    public GeoSuggestionsRequest request;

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

    /** Asks for the places matching text; when the answer comes the rows are its suggestions. */
    public void search(String text) {
        GeoSuggestionsRequest next = new GeoSuggestionsRequest(LocationSuggestionUrl.buildSuggestionUrl(10, WeatherUrls.serverUrl, text,
                Localizer.getLanguageCode(Localizer.currentLocale), ""), true);
        request = next;
        next.onFinishSignal.add((kotlin.jvm.functions.Function1<Object, kotlin.Unit>) e -> {
            if (request == next && next.isSuccess() && next.suggestions != null) {
                ArrayList<ListItem> rows = new ArrayList<>();
                for (GeoSuggestion suggestion : next.suggestions) {
                    LocationItem row = new LocationItem();
                    row.locationId = LocationIdUtils.normalizeId(suggestion.geonameId);
                    row.text = suggestion.value;
                    rows.add(row);
                }
                listModel.items = rows;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        next.start();
    }

    /**
     * The user picked a row: its location, picked as the home when the search changes the home.
     * A place whose info is not known yet has it downloaded first; a failed download picks nothing.
     */
    public void pick(ListItem item) {
        String locationId = item instanceof LocationItem ? ((LocationItem) item).locationId : null;
        SearchResult result = new SearchResult(item, locationId, state.changeHome);
        if (locationId == null || LocationInfoRepository.get(locationId) != null) {
            onResult.dispatch(result);
            return;
        }
        TaskLocation location = new TaskLocation(locationId);
        location.requester = "LocationSearchController";
        Controller2 loader = new Controller2(location);
        loader.onFinishSignal.add((Runnable) () -> {
            if (loader.isSuccess()) {
                onResult.dispatch(result);
            }
        });
        loader.start();
    }
}
