/*
 * Drives the home's "Use current location" switch from start to end. A GPS fix is simulated before
 * the app starts. A first permission request is refused, which must leave geo location off and
 * show a dialog pointing to the settings. A second request is granted, and the test then waits
 * until the host's home id changes and the main screen's weather text follows. The permission
 * answers are handed back through answer(), since Robolectric shows no system permission dialog.
 */
package yo.location.ui.mp.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.LocationFragment;
import unnamed.LocationHost;
import unnamed.MainFragment;
import unnamed.WeatherServerRule;
import yo.activity.MainActivity;
import yo.app.R;
import yo.start.StartApp;
import yo.ui.view.YoSwitch;

/**
 * The device geo location job: on the home's properties screen "Use current location" asks for the location
 * permission (refused: a dialog points to the app's settings); once granted, the device's fix (Robolectric's location manager) is looked up on the location server,
 * its place becomes the home, and the main screen shows the home's weather there.
 */
@RunWith(RobolectricTestRunner.class)
public class UseCurrentLocationTest {
    /**
     * JUnit rule held for the whole test; the weather texts asserted below come from the app's
     * weather loads during it.
     */
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();

    @Test
    public void theDevicesPlaceBecomesTheHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fix in Paris' outskirts.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.80);
        fix.setLongitude(2.40);
        fix.setTime(System.currentTimeMillis());
        // The fix is simulated before the app launches, so the location manager already has it
        // when the permission is granted later.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            MainFragment mainFragment = StartApp.mainFragment(main.get());
            // Before the switch is used, the home is Oxford; the prefix includes the two spaces
            // after the place name, and the message shows the actual text if it fails.
            assertTrue(mainFragment.weatherText.getText().toString(), mainFragment.weatherText.getText().toString().startsWith("Oxford  "));

            Intent intent = new Intent(app, LocationPropertiesActivity.class).putExtra("extra_location_id", LocationHost.HOME);
            try (ActivityController<LocationPropertiesActivity> controller = Robolectric.buildActivity(LocationPropertiesActivity.class, intent).setup()) {
                StartApp.idleUntilQuiet();
                LocationPropertiesActivity activity = controller.get();
                LocationFragment fragment = (LocationFragment) activity.getSupportFragmentManager().getFragments().get(0);
                YoSwitch useCurrent = fragment.rootView.findViewById(R.id.home_section_switch);
                // The switch's label is the first child of its first child, a TextView.
                assertEquals("Use current location", ((TextView) ((android.view.ViewGroup) useCurrent.getChildAt(0)).getChildAt(0)).getText().toString());
                useCurrent.performClick();
                StartApp.idleUntilQuiet();

                // The system permission dialog is asked for; refused, the switch goes back off and a dialog points to the settings.
                ShadowActivity.PermissionsRequest refused = shadowOf(activity).getLastRequestedPermission();
                // Both results are PackageManager.PERMISSION_DENIED (-1), so the refusal path
                // runs.
                answer(activity, refused, new int[]{-1, -1});
                StartApp.idleUntilQuiet();
                // A refusal must undo the tap: the switch and the host's geo location flag both
                // stay off.
                assertFalse(useCurrent.isChecked());
                assertFalse(LocationHost.getInstance().isGeoLocationEnabled());
                AlertDialog restricted = ShadowAlertDialog.getLatestAlertDialog();
                assertTrue(shadowOf(restricted).getMessage().toString().startsWith("Location access restricted for "));
                restricted.dismiss();

                // Asked again, the user allows it.
                useCurrent.performClick();
                StartApp.idleUntilQuiet();
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                assertEquals("android.permission.ACCESS_FINE_LOCATION", request.requestedPermissions[0]);
                // The permissions are granted to the app before the answer is delivered, so a
                // later permission check passes; the zero-filled array is PERMISSION_GRANTED (0)
                // for each name.
                shadowOf(app).grantPermissions(request.requestedPermissions);
                answer(activity, request, new int[request.requestedPermissions.length]);
                LocationHost host = LocationHost.getInstance();
                // The place lookup finishes later, so the home id is polled for up to 15 seconds,
                // and the looper is then left to settle before the checks.
                StartApp.idleUntil(() -> "gn:2988507".equals(host.getHomeId()));
                StartApp.idleUntilQuiet();

                assertTrue(host.isGeoLocationEnabled());
                assertEquals("gn:2988507", host.getHomeId());
                // Both the screen's title and the home section text must follow the new home.
                assertEquals("Paris", activity.getTitle().toString());
                assertEquals("Paris", ((TextView) fragment.rootView.findViewById(R.id.homeSectionTextView)).getText().toString());
                assertTrue(useCurrent.isChecked());
            }
            // The main screen updates later, so its text is polled before the assertion, which
            // reports the actual text if it fails.
            StartApp.idleUntil(() -> mainFragment.weatherText.getText().toString().startsWith("Paris  "));
            assertTrue(mainFragment.weatherText.getText().toString(), mainFragment.weatherText.getText().toString().startsWith("Paris  "));
        }
    }

    /** The system's answer to a permission request, as Android hands it back to the activity. */
    private static void answer(LocationPropertiesActivity activity, ShadowActivity.PermissionsRequest request, int[] results) {
        // Packs the permission names and results into the extras Android uses for a permission
        // result.
        Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        // The "@android:requestPermissions:" who prefix makes the activity dispatch this as a
        // permission result rather than an ordinary activity result, under the request's own code.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data);
    }
}
