package yo.lib.mp.model.landscape;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppDatabase;
import yo.lib.mp.model.LandscapeManager;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/**
 * The random landscape of the day at the start: its stored state is read with the landscape
 * options, and a prepared next landscape whose switch time has passed becomes the one "#random" gives.
 */
@RunWith(RobolectricTestRunner.class)
public class RandomLandscapeStartTest {
    @Test
    public void aDueNextLandscapeBecomesCurrentAtStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String next = LandscapeServer.resolvePhotoLandscapeId("r1");
        ContentValues options = new ContentValues();
        options.put("key", "landscape");
        options.put("value", "{\"current\":{\"id\":\"" + LandscapeServer.resolvePhotoLandscapeId("r0") + "\",\"seen\":true},"
                + "\"next\":{\"id\":\"" + next + "\"},\"switchLocalTime\":\"2020-01-01T00:00:00Z\"}");
        new AppDatabase(app).getWritableDatabase().db.insert("key_value", null, options);

        StartApp.startHost(app);
        assertEquals(next, YoModel.landscapeManager.resolveLandscapeId(LandscapeManager.RANDOM_ID));
    }
}
