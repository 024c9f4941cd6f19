package yo.lib.mp.model.landscape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeLandscapeIdsTest {
    @Test
    public void shortIdsAndOldIds() {
        assertEquals("ocean", NativeLandscapeIds.findShortId("com.yowindow.ocean"));
        // A foreign id is reported, not thrown, and gives null.
        assertNull(NativeLandscapeIds.findShortId("p123"));
        assertFalse(NativeLandscapeIds.isNative(null));
        // The rename is applied once: village2 -> village, not on to classic.
        assertEquals("com.yowindow.village", NativeLandscapeIds.INSTANCE.oldIdToNewId("com.yowindow.village2"));
        assertEquals(11, NativeLandscapeIds.IDS.length);
    }
}
