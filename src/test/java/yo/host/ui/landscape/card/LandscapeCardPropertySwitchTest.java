package yo.host.ui.landscape.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.LandscapeCardFragment;
import unnamed.LandscapeItem;
import yo.app.R;
import yo.lib.mp.model.landscape.ui.LandscapePropertiesUi;
import yo.start.StartApp;
import yo.ui.view.YoSwitch;

/**
 * A landscape whose manifest offers a property checkbox ("Birds", on by default), opened in its
 * card from the organizer: the card shows the property as a switch, and turning it off keeps the
 * property off, and the section built again shows that one switch, off.
 */
@RunWith(RobolectricTestRunner.class)
public class LandscapeCardPropertySwitchTest {
    @Test
    public void aPropertySwitchKeepsItsValue() throws Exception {
        LandscapePropertiesUi ui = new LandscapePropertiesUi();
        ui.readJson(JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(
                "[{\"id\":\"birds\",\"label\":\"Birds\",\"type\":\"checkbox\",\"default\":true}]")));
        LandscapeCardPropertiesTest.onOwnLandscapeCard("p3", "My orchard", manifest -> manifest.setPropertiesUi(ui), (folder, card) -> {
            ViewGroup properties = card.findViewById(R.id.landscape_card_properties);
            assertEquals(1, properties.getChildCount());
            YoSwitch birds = (YoSwitch) properties.getChildAt(0);
            assertTrue(birds.isChecked());
            YoSwitch.handleClick(birds);
            StartApp.idleUntilQuiet();
            assertFalse(card.getSharedPreferences("landscape_properties", Context.MODE_PRIVATE).getBoolean("birds", true));

            // The section built again for the same item (its header bound again) still holds one switch, now off.
            LandscapeCardFragment fragment = LandscapeCardActivityTest.card(card);
            fragment.updateLandscapePropertiesSection((LandscapeItem) fragment.viewModel.landscapeItem.value);
            assertEquals(1, properties.getChildCount());
            assertFalse(((YoSwitch) properties.getChildAt(0)).isChecked());
        });
    }
}
