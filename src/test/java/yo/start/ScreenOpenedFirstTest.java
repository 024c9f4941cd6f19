/*
 * Opens the subscription picker with no main activity before it, after creating the manifest's
 * providers. It checks that the host still finishes its start-up load, that the billing service's
 * id is "play", and that the picker fragment is in place.
 */
package yo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.HostServices;
import yo.activity.subscription.SubscriptionActivity;
import yo.app.R;
import yo.lib.mp.model.YoModel;

/** A screen opened first (after a process restart, from a notification) starts the host and waits for its start-up load. */
@RunWith(RobolectricTestRunner.class)
public class ScreenOpenedFirstTest {
    @Test
    public void thePickerOpenedFirstWaitsForTheHost() throws Exception {
        // Robolectric makes no providers at start-up, so they are created by hand before the
        // activity is.
        StartApp.createProviders(RuntimeEnvironment.getApplication());
        try (ActivityController<SubscriptionActivity> picker = Robolectric.buildActivity(SubscriptionActivity.class).setup()) {
            // Waits up to five seconds for the host, then lets the posted work settle before the
            // checks.
            StartApp.waitForHost();
            StartApp.idleUntilQuiet();
            assertTrue(HostServices.lifecycle.ready);
            assertEquals("play", YoModel.INSTANCE.getBillingController().getService().getId());
            assertNotNull(picker.get().getSupportFragmentManager().findFragmentById(R.id.subscription_picker_fragment));
        }
    }
}
