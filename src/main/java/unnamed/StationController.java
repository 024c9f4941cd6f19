package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.core.RsError;

/**
 * The current weather provider list (kind 24 of LambdaWrapper), then the weather station list of
 * a position (arguments "lat" and "lon"): a header, a loading row
 * while the server's station list (AppUtils.buildStationListUrl) downloads, then a row per
 * station (AppUtils.parseStation) whose tap picks it (ClickDispatcher2 kind 19), or an error row.
 * Its view model is set when the list opens.
 */
public final class StationController extends Fragment {
    public StationViewModel viewModel;
    public LinearLayout list;
    public NetworkRequest request;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new StationViewModel();
        viewModel.host = new StationResultHost(this);
        // A station the license does not allow yet offers the upgrade.
        viewModel.callback = () -> startActivity(SubscriptionIntentFactory.createIntent(0, requireActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        addProviderRows();
        addRow(new ConfigHolder(StationItemType.TYPE_HEADER, null, Localizer.translate("Weather station"), 0));
        addRow(new ConfigHolder(StationItemType.TYPE_LOADING, null, Localizer.translate("Loading..."), 0));
        Bundle args = requireArguments();
        NetworkRequest request = new NetworkRequest(AppUtils.buildStationListUrl(args.getDouble("lat"), args.getDouble("lon")), true);
        request.onFinishSignal.addOnce((Function1<Object, Unit>) event -> {
            onListLoaded(request);
            return Unit.INSTANCE;
        });
        this.request = request;
        request.start();
        return scroll;
    }

    /** The current weather providers to pick from (LambdaWrapper kind 24), the one in use checked; a tap makes the tapped one the source. */
    private void addProviderRows() {
        addRow(new ConfigHolder(StationItemType.TYPE_HEADER, null, Localizer.translate("Weather provider"), 0));
        List<?> providers = (List<?>) new LambdaWrapper(new ProviderListSource(WeatherSources.sourceForRequest("current")), 24).invoke();
        ArrayList<CheckedTextView> rows = new ArrayList<>();
        for (Object value : providers) {
            SettingsItem item = (SettingsItem) value;
            CheckedTextView row = (CheckedTextView) LayoutInflater.from(requireContext())
                    .inflate(android.R.layout.simple_list_item_single_choice, list, false);
            row.setText(item.summary != null ? item.name + "\n" + item.summary : item.name);
            row.setChecked(item.isSelected);
            row.setOnClickListener(v -> {
                item.clickHandler.invoke(item);
                for (CheckedTextView other : rows) {
                    other.setChecked(other == row);
                }
            });
            rows.add(row);
            list.addView(row);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (request != null && request.isRunning()) {
            request.cancel();
        }
    }

    private void onListLoaded(NetworkRequest request) {
        if (list == null || request.isCancelled()) {
            return;
        }
        // The loading row goes; the stations or the error take its place.
        list.removeViewAt(list.getChildCount() - 1);
        RsError error = request.getError();
        JsonObject json = request.getJsonObject();
        JsonElement stations = json != null ? json.get("stations") : null;
        if (error != null || !(stations instanceof JsonArray)) {
            String message = error != null ? error.getMessage() : Localizer.translate("Error");
            addRow(new ConfigHolder(StationItemType.TYPE_ERROR, null, message, 0));
            return;
        }
        for (JsonElement node : (JsonArray) stations) {
            StationData station = AppUtils.parseStation((JsonObject) node);
            TextView row = addRow(new ConfigHolder(StationItemType.TYPE_STATION, station.stationId, describe(station), 0));
            row.setOnClickListener(new ClickDispatcher2(19, this, station));
        }
    }

    /** "Name (ID), 12 km", with "personal" for a station that is not official. */
    private static String describe(StationData station) {
        StringBuilder text = new StringBuilder(station.title);
        if (station.displayId != null) {
            text.append(" (").append(station.displayId).append(")");
        }
        if (!Float.isNaN(station.distance)) {
            text.append(", ").append(AppUtils.format(1f, station.distance, " km"));
        }
        if (!station.isOfficial) {
            text.append(", ").append(Localizer.translate("personal"));
        }
        return text.toString();
    }

    private TextView addRow(ConfigHolder item) {
        TextView row = new TextView(requireContext());
        row.setText(item.title);
        row.setTag(item);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        if (item.owner == StationItemType.TYPE_HEADER) {
            row.setTextAppearance(android.R.style.TextAppearance_Medium);
        }
        list.addView(row, new LinearLayout.LayoutParams(-1, -2));
        return row;
    }
}
