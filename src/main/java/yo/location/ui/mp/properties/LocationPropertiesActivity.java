package yo.location.ui.mp.properties;

import androidx.fragment.app.FragmentActivity;

/**
 * The location properties screen, started for result (request code 21) with the analytics
 * parameters as extras. Its content is not among this program's files; only the screen is.
 */
public class LocationPropertiesActivity extends FragmentActivity {
}
