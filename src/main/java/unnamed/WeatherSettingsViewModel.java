package unnamed;

import androidx.lifecycle.ViewModel;

import rs.core.RsError;

/**
 * The weather settings of the selected location. Each row is a state holding its
 * ClickablePropertyItem (id = the row: 0 current weather provider, 1 forecast provider, 2 weather
 * alerts, 3 last update, 4 the last download's error, 5 "Fix Weather" in settingsModel);
 * locationState holds the location, progressState whether weather loads. A tapped row sends a
 * WeatherSetting on events: target 3 ("Fix Weather") goes to onFixClick, the others to
 * onSettingsClick.
 */
public final class WeatherSettingsViewModel extends ViewModel {
    public final StateHolder weatherState = new StateHolder();
    public final StateHolder forecastState = new StateHolder();
    public final StateHolder warningState = new StateHolder();
    public final StateHolder locationState = new StateHolder();
    public final StateHolder alertState = new StateHolder();
    public final StateHolder timeState = new StateHolder();
    public final StateHolder progressState = new StateHolder(Boolean.FALSE);
    /** The settings list (a List of SettingsItem: "current", then "forecast"). */
    public final StateHolder items = new StateHolder();
    public final StateHolder settingsModel = new StateHolder();
    public final SettingEvents events = new SettingEvents();
    public final SettingEvents activityOpen = events;
    public final WeatherRefresher refresher = new WeatherRefresher(this);
    public WeatherActionListener onFixClick;
    public WeatherActionListener onSettingsClick;

    public WeatherSettingsViewModel() {
        events.add((kotlin.jvm.functions.Function1<Object, kotlin.Unit>) event -> {
            WeatherSetting setting = (WeatherSetting) event;
            WeatherActionListener listener = setting.target == 3 ? onFixClick : onSettingsClick;
            if (listener != null) {
                listener.invoke(setting);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The selected location's id (null before the locations are known). */
    public String getLocationId() {
        return PreferencesHolder.locationHost.getSelectedId();
    }

    public void loadWeather() {
        String locationId = getLocationId();
        weatherState.setValue(new ClickablePropertyItem(0, Localizer.translate("Current weather"), providerName(locationId, "current")));
        forecastState.setValue(new ClickablePropertyItem(1, Localizer.translate("Weather forecast"), providerName(locationId, "forecast")));
        items.setValue(java.util.Arrays.asList(
                new SettingsItem(null, "current", Localizer.translate("Current weather"), providerName(locationId, "current")),
                new SettingsItem(null, "forecast", Localizer.translate("Weather forecast"), providerName(locationId, "forecast"))));
        WeatherCacheEntry entry = currentEntry(locationId);
        RsError error = entry != null ? entry.error : null;
        warningState.setValue(new PropertyItem(4, error != null ? Localizer.translate("Error") : null, error != null ? error.getMessage() : null));
    }

    public void loadLocation() {
        String locationId = getLocationId();
        LocationInfo location = LocationInfoRepository.get(locationId);
        if (location != null) {
            locationState.setValue(location);
        }
        WeatherCacheEntry entry = currentEntry(locationId);
        timeState.setValue(new PropertyItem(3, Localizer.translate("Updated"), entry != null ? entry.updateTime : null));
    }

    public void loadAlerts() {
        alertState.setValue(new PropertyItem(2, Localizer.translate("Weather alerts"), null));
    }

    /** settingsModel's "Fix Weather" data (set by the screen) becomes row 5. */
    public void loadSettings() {
        Object data = settingsModel.getValue();
        if (data instanceof PropertyClickData) {
            PropertyClickData click = (PropertyClickData) data;
            settingsModel.setData(new ClickablePropertyItem(5, click.title, click.selected ? Localizer.translate("On") : null));
        }
    }

    private static WeatherCacheEntry currentEntry(String locationId) {
        if (locationId == null) {
            return null;
        }
        WeatherRequest request = WeatherSources.createRequest(locationId, "current", null);
        return request != null ? WeatherSources.locationCache.getEntry(request, false) : null;
    }

    private static String providerName(String locationId, String requestId) {
        String id = locationId != null ? WeatherSources.getSource(locationId, requestId) : WeatherSources.sourceForRequest(requestId);
        String name = id != null ? ProviderCatalog.displayName(id) : null;
        return name != null ? name : id;
    }
}
