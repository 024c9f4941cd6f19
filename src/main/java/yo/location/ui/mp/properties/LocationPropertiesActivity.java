package yo.location.ui.mp.properties;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import unnamed.LocationFragment;

/**
 * The location properties screen, started for result (request code 21) with the analytics
 * parameters as extras (and "extra_location_id", the location; the home without it): it shows
 * the location fragment, which is handed the intent's extras as its arguments.
 */
public class LocationPropertiesActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            LocationFragment fragment = new LocationFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }
}
