package yo.host.ui.landscape.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import java.io.File;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import yo.activity.MainActivity;
import yo.app.R;
import yo.host.ui.landscape.LandscapeOrganizerActivity;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.landscape.ui.LandscapePropertiesUi;
import yo.start.StartApp;
import yo.ui.view.YoSwitch;

/**
 * A landscape whose manifest offers a property checkbox ("Birds", on by default), opened in its
 * card from the organizer: the card shows the property as a switch, and turning it off keeps the
 * property off.
 */
@RunWith(RobolectricTestRunner.class)
public class LandscapeCardPropertySwitchTest {
    @Test
    public void aPropertySwitchKeepsItsValue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            File folder = LandscapeCardDeleteTest.makeOwnLandscape("p3", "My orchard");
            LandscapePropertiesUi ui = new LandscapePropertiesUi();
            ui.readJson(JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(
                    "[{\"id\":\"birds\",\"label\":\"Birds\",\"type\":\"checkbox\",\"default\":true}]")));
            LandscapeInfoCollection.get("file://" + folder.getPath()).getManifest().setPropertiesUi(ui);
            try (ActivityController<LandscapeOrganizerActivity> organizer = LandscapeCardDeleteTest.openOrganizer(app, main.get())) {
                Intent cardIntent = LandscapeCardDeleteTest.tapOwnLandscape(organizer.get());
                try (ActivityController<LandscapeCardActivity> card = Robolectric.buildActivity(LandscapeCardActivity.class, cardIntent).setup()) {
                    StartApp.idleUntilQuiet();
                    ViewGroup properties = card.get().findViewById(R.id.landscape_card_properties);
                    assertEquals(1, properties.getChildCount());
                    YoSwitch birds = (YoSwitch) properties.getChildAt(0);
                    assertTrue(birds.isChecked());
                    YoSwitch.handleClick(birds);
                    StartApp.idleUntilQuiet();
                    assertFalse(app.getSharedPreferences("landscape_properties", Context.MODE_PRIVATE).getBoolean("birds", true));
                }
            }
        }
    }
}
