package yo.weather.ui.mp;

import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.FragmentTaskActivity;
import unnamed.GeoPoint;
import unnamed.LocationInfo;
import unnamed.Localizer;
import unnamed.StationController;
import unnamed.WeatherSettingsUtil;

import yo.lib.mp.model.YoModel;

/**
 * The current weather settings screen: the weather stations near the location of
 * "extra_location_id" (else the selected location), in a {@link StationController}; a picked
 * station goes back to the caller as "station_id". It opens once the model has loaded. Callers touch {@link #marker} to load the
 * class before running its actions.
 */
public final class CurrentWeatherSettingsActivity extends FragmentTaskActivity {
    public static final int marker = 1;

    public final WeatherSettingsUtil locationUtil = new WeatherSettingsUtil(0);

    public CurrentWeatherSettingsActivity() {
        super(YoModel.buildAsyncAccess());
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        String locationId = getIntent().getStringExtra("extra_location_id");
        if (locationId != null) {
            locationUtil.setLocation(locationId);
        } else {
            locationUtil.loadCurrentLocation();
        }
        String title = Localizer.translate("Current weather");
        LocationInfo location = (LocationInfo) locationUtil.getSettings();
        setTitle(location != null ? title + " - " + location.getName() : title);
        FrameLayout content = new FrameLayout(this);
        content.setId(android.R.id.list);
        setContentView(content);
        if (savedInstanceState == null) {
            GeoPoint position = locationUtil.getCurrentLocation();
            Bundle args = new Bundle();
            args.putDouble("lat", position.latitude);
            args.putDouble("lon", position.longitude);
            StationController stations = new StationController();
            stations.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(android.R.id.list, stations).commitNow();
        }
    }
}
