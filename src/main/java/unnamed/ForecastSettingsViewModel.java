package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * The forecast provider screen's model: state holds the title, items the provider ids to pick
 * from ("default" first), selectedId the picked one. In location mode (locationSet) the pick is
 * for locationUtil's location, else for all locations.
 */
public final class ForecastSettingsViewModel extends ViewModel {
    public final StateHolder state = new StateHolder();
    public final StateHolder items;
    public final WeatherSettingsUtil locationUtil = new WeatherSettingsUtil(0);
    public ActivityCallback callback;
    public LambdaWrapper onApplied;
    public String selectedId;
    public boolean locationSet;
    public boolean selectionChanged;

    public ForecastSettingsViewModel() {
        ArrayList<String> ids = new ArrayList<>();
        ids.add("default");
        for (String id : WeatherSources.forecastSources) {
            ids.add(id);
        }
        items = new StateHolder(ids);
    }

    public void setSelectionChanged(boolean changed) {
        this.selectionChanged = changed;
    }
}
