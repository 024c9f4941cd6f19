package yo.host.ui.landscape.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.BundleUtils;
import unnamed.LandscapeCardFragment;
import unnamed.LandscapeItem;
import unnamed.LandscapeItemFactory;
import unnamed.LocationTypes;
import yo.activity.MainActivity;
import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/**
 * The landscape card of a built-in landscape, opened once the app has started with the extras the
 * main screen gives it (HomeMenuAction kind 0): the landscape's name and its share action, which
 * waits for the landscape's cover, then shares it.
 */
@RunWith(RobolectricTestRunner.class)
public class LandscapeCardActivityTest {
    @Test
    public void theCardShowsTheLandscapeAndItsShareAction() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            try (ActivityController<LandscapeCardActivity> controller = openCard(app, LandscapeItemFactory.create("com.yowindow.village2"))) {
                LandscapeCardActivity activity = controller.get();
                LandscapeCardFragment card = card(activity);
                assertNotNull(card);
                TextView title = activity.findViewById(R.id.landscape_card_title);
                assertEquals("Village", title.getText().toString());
                assertNotNull(card.toolbar.getMenu().findItem(16));
                assertTrue(Shadows.shadowOf(activity).clickMenuItem(16));
                // A built-in landscape is shared with its cover: the share waits for it, in progress.
                assertTrue(card.shareQueued);
                assertEquals(android.view.View.VISIBLE, card.getProgressView().getVisibility());
                // Once its cover (the landscape's thumbnail) is in, the share goes on: the chooser
                // with the cover as a JPEG.
                Intent chooser = null;
                for (int i = 0; i < 40 && chooser == null; i++) {
                    Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
                    Thread.sleep(50);
                    chooser = Shadows.shadowOf(activity).getNextStartedActivity();
                }
                assertNotNull(chooser);
                assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
                Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals("image/jpeg", send.getType());
                assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
                assertEquals(false, card.shareQueued);
            }
        }
    }

    /**
     * Opens the card of item with the extras the main screen gives it (HomeMenuAction kind 0: the
     * selected location), once the app has started, and runs it until it is quiet.
     */
    static ActivityController<LandscapeCardActivity> openCard(Application app, LandscapeItem item) throws Exception {
        Intent intent = new Intent(app, LandscapeCardActivity.class);
        intent.putExtras(BundleUtils.toBundle(LocationTypes.build("#home", YoModel.INSTANCE.getLocationManager().getSelectedLocationId(),
                item, 64).args));
        ActivityController<LandscapeCardActivity> controller = Robolectric.buildActivity(LandscapeCardActivity.class, intent).setup();
        StartApp.idleUntilQuiet();
        return controller;
    }

    static LandscapeCardFragment card(LandscapeCardActivity activity) {
        return (LandscapeCardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.landscape_card_container);
    }
}
