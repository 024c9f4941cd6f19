package yo.lib.mp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Unit ids: each network's table translates the app's AdMob ids; other networks take them as they are. */
@RunWith(RobolectricTestRunner.class)
public class YoAdvertisingTest {
    @Test
    public void resolveUnitIdTranslatesThroughTheNetworkTable() {
        YoAdvertising ad = new YoAdvertising();
        assertEquals("YOUR_HUAWEI_BANNER_ID", ad.resolveUnitId("huawei", YoAdvertising.ADMOB_BANNER_ID));
        assertEquals("0", ad.resolveUnitId("myTarget", YoAdvertising.ADMOB_BANNER_ID));
        assertEquals(YoAdvertising.ADMOB_BANNER_ID, ad.resolveUnitId("admob", YoAdvertising.ADMOB_BANNER_ID));
        // myTarget has no interstitial row: logged, and no unit.
        assertNull(ad.resolveUnitId("myTarget", YoAdvertising.ADMOB_INTERSTITIAL_ID));
    }
}
