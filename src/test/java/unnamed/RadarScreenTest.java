package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import devserver.RadarServer;
import yo.activity.MainActivity;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/** The radar job: the main menu's radar item opens the radar screen, whose frames come from the tile server's capabilities. */
@RunWith(RobolectricTestRunner.class)
public class RadarScreenTest {
    @Test
    public void theRadarMenuItemOpensTheRadarWithTheServersFrames() throws Exception {
        RadarServer radar = RadarServer.start(0);
        try {
            YoModel.INSTANCE.getRadar().serverUrl = radar.baseUrl();
            Application app = RuntimeEnvironment.getApplication();
            try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
                StartApp.idleUntilQuiet();
                MainActivity activity = controller.get();
                // The remote config turns the radar on (its download is the input here).
                YoModel.INSTANCE.getRemoteConfig().service.setDownloaded(Collections.singletonMap("foreca_radar_enabled", "true"));
                StartApp.tapMenuItem(activity, "radar");
                RadarFragment radarFragment = (RadarFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
                RadarViewModel model = radarFragment.viewModel;
                assertEquals(13, model.moments.size());
                assertTrue(model.currentMoment.live);
                assertEquals(model.moments.get(12), model.currentMoment);
                assertEquals(Status.DONE, ((Status) radarFragment.tileOverlayController.status.value).state);
                // The tiles of the map's first place download from the tile server after its sign-in.
                long end = System.currentTimeMillis() + 10000;
                while (radar.tilesServed == 0 && System.currentTimeMillis() < end) {
                    StartApp.idleUntilQuiet();
                }
                StartApp.idleUntilQuiet();
                TileKey shown = radarFragment.tileOverlayController.visibleTileKeys.get(0);
                Tile tile = (Tile) TileCache.store.entries.get(shown.toString());
                assertEquals(TileState.STATE_LOADED, tile.state);
                // A PNG: its signature starts with 0x89 'P' 'N' 'G'.
                assertEquals('P', tile.bytes[1]);
            }
        } finally {
            radar.stop();
        }
    }
}
