/*
 * Seeds a saved location and the geo-location with an old landscape id, runs a rename map through
 * LambdaWrapper, and checks that both end up on the new id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yo.lib.mp.model.YoModel;

/** Landscape ids renamed: every location and the geo-location that pointed at an old id point at the new one. */
@RunWith(RobolectricTestRunner.class)
public class LandscapeReferencesTest {
    @Test
    public void locationsAndTheGeoLocationFollowTheRename() {
        LocationInfo london = WeatherDownloadSchedulerTest.london();
        london.setLandscapeId("com.yowindow.village");
        LocationInfoRepository.put(london);
        // The geo-location gets the same old id, so both kinds of reference are covered.
        YoModel.INSTANCE.locationManager.geoLocationInfo.changeLandscapeId("com.yowindow.village");
        HashMap<String, String> renames = new HashMap<>();
        // Map keys are old ids and values are their new ids.
        renames.put("com.yowindow.village", "landscape:village");

        // invoke applies the renames synchronously, since the assertions follow directly.
        new LambdaWrapper(renames, 20).invoke();
        assertEquals("landscape:village", LocationInfoRepository.get("gn:2643743").landscapeId);
        assertEquals("landscape:village", YoModel.INSTANCE.locationManager.geoLocationInfo.getLandscapeId());
    }
}
