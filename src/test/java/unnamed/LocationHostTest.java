package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import yo.start.StartApp;

/** The location manager keeps favorites above plain recents (the saved list is refused otherwise); its repository writes one batch at a time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocationHostTest {
    @Test
    public void selectingKeepsFavoritesFirstAndHomeResolves() {
        LocationHost host = new LocationHost();
        host.setItems(Arrays.asList("gn:1", "gn:2"), false);
        host.addRecent("gn:1", true);
        host.setLocation("gn:3", false);
        assertEquals(Arrays.asList("gn:1", "gn:3", "gn:2"), host.recentIds);

        // Before a home is chosen, "#home" is the geo-location's: the fixed location until the city is found.
        assertEquals("gn:2640729", host.resolveId(LocationHost.HOME));
        host.setHomeId("gn:2643743");
        assertEquals("gn:2643743", host.resolveId(LocationHost.HOME));
        assertEquals("gn:3", host.getLocationId());
    }

    @Test
    public void aChangeDuringAWriteWaitsForThatWrite() throws Exception {
        LocationRepository repository = new LocationRepository(new LocationHost());
        repository.start();
        repository.pendingRemovals.add("gn:2643743");
        repository.validate();
        BaseTask first = repository.loadTask;

        // A removal arrives while the first write runs: it stays queued until that write ends.
        repository.pendingRemovals.add("gn:2988507");
        repository.setSuspended(true);
        assertTrue(repository.suspended);
        StartApp.idleUntil(() -> repository.pendingRemovals.isEmpty() && repository.loadTask == null);
        assertTrue(first.isFinished());
        assertTrue(repository.pendingRemovals.isEmpty());
        assertFalse(repository.suspended);
    }
}
