package yo.host.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;
import unnamed.HostModel;
import unnamed.LandscapeEntry;
import unnamed.LandscapeSiteServerRule;
import unnamed.LocationInfoRepository;
import unnamed.ReportAndPurgeWorkersTest;
import unnamed.WeatherServerRule;
import yo.activity.MainActivity;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.landscape.LandscapeServer;
import yo.start.StartApp;

/**
 * The new-landscapes check as WorkManager runs it: the selected location lists a landscape not yet
 * notified, so its picture is loaded from the landscape server (the local stand-in), the
 * notification is posted and the landscape is marked notified.
 */
@RunWith(RobolectricTestRunner.class)
public class NewLandscapesNotificationTest {
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();
    @Rule
    public final LandscapeSiteServerRule landscapes = new LandscapeSiteServerRule();

    @Test
    public void theCheckPostsTheNotificationOfTheLocationsNewLandscape() throws Exception {
        StartApp.startHost(RuntimeEnvironment.getApplication());
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // The selected location lists a landscape of the server's that the device knows, not yet notified.
        LandscapeEntry entry = new LandscapeEntry();
        entry.shortId = "Meadow";
        LocationInfoRepository.get(HostModel.get().getSelectedId()).getData().locations = new LandscapeEntry[]{entry};
        LandscapeInfo meadow = new LandscapeInfo(LandscapeServer.resolvePhotoLandscapeId("Meadow"));
        LandscapeInfoCollection.put(meadow);

        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(CheckNewLandscapesWorker.class).build();
        workManager.enqueue(work);
        ReportAndPurgeWorkersTest.runToEnd(workManager, work.getId());
        ShadowNotificationManager notifications = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
        // The image loader hands its results on in batches, a fifth of a second apart.
        for (int i = 0; i < 40 && notifications.getNotification(31) == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }

        Notification notification = notifications.getNotification(31);
        assertEquals("landscapes", notification.getChannelId());
        Intent tap = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("yo.activity.ACTION_NEW_LANDSCAPES", tap.getAction());
        assertEquals(1, landscapes.server.count("/l/Meadow/thumbnail.jpg"));
        assertTrue(meadow.isNotified());
    }
}
