package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * The weather settings of one location (the screen's intent extra "extra_location_id"): which
 * provider its current weather and its forecast come from. refresh() reads them again and tells
 * resultSignal (the location) and pickerSignal (the rows to pick a provider from).
 */
public final class LocationWeatherViewModel extends ViewModel {
    public final FinishSignal resultSignal = new FinishSignal();
    public final FinishSignal pickerSignal = new FinishSignal();
    /** Opens the screen a row asks for (set by the activity). */
    public ObserverAdapter listener;
    private final String locationId;

    public LocationWeatherViewModel(SavedStateHandle handle) {
        this.locationId = handle.get("extra_location_id");
    }

    public LocationInfo getLocation() {
        // The weather settings' "Fix Weather" row passes the selected id, which may be "#home".
        LocationInfo location = LocationInfoRepository.get(PreferencesHolder.locationHost.resolveId(locationId));
        if (location == null) {
            throw new IllegalStateException("location not found, id=" + locationId);
        }
        return location;
    }

    /** The location the settings are for. */
    public LocationInfo getLocationClass() {
        return getLocation();
    }

    public void refresh() {
        LocationInfo location = getLocation();
        resultSignal.dispatch(location);
        ArrayList<String> rows = new ArrayList<>();
        rows.add(Localizer.translate("Current weather") + "\n" + providerName(location, "current"));
        rows.add(Localizer.translate("Weather forecast") + "\n" + providerName(location, "forecast"));
        pickerSignal.dispatch(rows);
    }

    /** The provider the location's own setting names, else the one it gets by default. */
    private static String providerName(LocationInfo location, String requestId) {
        String id = location.getProviderId(requestId);
        if (id == null) {
            id = WeatherSources.getSource(location.getId(), requestId);
        }
        String name = id != null ? ProviderCatalog.displayName(id) : null;
        return name != null ? name : String.valueOf(id);
    }
}
