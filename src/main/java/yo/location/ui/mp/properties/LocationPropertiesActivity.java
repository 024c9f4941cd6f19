package yo.location.ui.mp.properties;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import unnamed.HostServices;
import unnamed.LocationFragment;
import yo.lib.mp.model.YoModel;

/**
 * The location properties screen, started for result (request code 21) with the analytics
 * parameters as extras (and "extra_location_id", the location; the home without it): it shows
 * the location fragment, which is handed the intent's extras as its arguments, once the host's
 * start-up load is in.
 */
public class LocationPropertiesActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Started alone (no main window before it), the screen starts the host and waits for
            // its start-up load: the location's info is known then.
            HostServices.lifecycle.start();
            YoModel.buildAsyncAccess().runWhenReady(() -> {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                LocationFragment fragment = new LocationFragment();
                fragment.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNowAllowingStateLoss();
            });
        }
    }
}
