/*
 * Runs the two location info workers through WorkManager under Robolectric, with WeatherServerRule
 * in place, and checks that the repository then holds the downloaded locations. The first request
 * passes a location id as "locationId". Its result is looked up both by that id and by the bare
 * geoname number. The second request passes a device fix as latitude, longitude, altitude,
 * accuracy and a client item, and the test expects the place found for it to be stored under its
 * own id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yo.host.worker.DownloadGeoLocationInfoWorker;
import yo.host.worker.DownloadLocationInfoWorker;

/** The location info jobs: a location id's info, and the info of a device fix's place, are downloaded and kept. */
@RunWith(RobolectricTestRunner.class)
public class DownloadLocationInfoWorkersTest {
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();

    @Test
    public void infosOfAnIdAndOfAFixAreDownloaded() throws Exception {
        // The WorkManager and runToEnd come from ReportAndPurgeWorkersTest, so both workers run
        // the same way that class runs its jobs.
        WorkManager workManager = ReportAndPurgeWorkersTest.startWorkManager();
        // Checking for null first proves that the info read afterwards was stored by this worker.
        assertNull(LocationInfoRepository.get("gn:2640729"));

        OneTimeWorkRequest byId = new OneTimeWorkRequest.Builder(DownloadLocationInfoWorker.class)
                .setInputData(new Data.Builder().putString("locationId", "gn:2640729").build()).build();
        workManager.enqueue(byId);
        // runToEnd returns the final WorkInfo, so SUCCEEDED means the worker itself finished, not
        // merely that it was queued.
        assertEquals(WorkInfo.State.SUCCEEDED, ReportAndPurgeWorkersTest.runToEnd(workManager, byId.getId()).getState());
        LocationInfo oxford = LocationInfoRepository.get("gn:2640729");
        assertNotNull(oxford);
        assertEquals("Oxford", oxford.getName());
        // The bare geoname number is the same location.
        assertEquals(oxford, LocationInfoRepository.require("2640729"));

        // A fix in Paris' outskirts.
        Data fix = new Data.Builder().putDouble("latitude", 48.80).putDouble("longitude", 2.40).putDouble("altitude", 40)
                .putFloat("accuracy", 20f).putString("clientItem", "widget").build();
        OneTimeWorkRequest byFix = new OneTimeWorkRequest.Builder(DownloadGeoLocationInfoWorker.class).setInputData(fix).build();
        workManager.enqueue(byFix);
        assertEquals(WorkInfo.State.SUCCEEDED, ReportAndPurgeWorkersTest.runToEnd(workManager, byFix.getId()).getState());
        // The fix carries no location id; the test expects its place to be stored under
        // "gn:2988507" with the name Paris.
        assertEquals("Paris", LocationInfoRepository.get("gn:2988507").getName());
    }
}
