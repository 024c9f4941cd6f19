/*
 * Builds a village arena around a landscape view by hand and attaches it. It then checks that
 * "scythe" gives grandpa a running scythe script, and that "firefly" appends one insect actor with
 * a flight script to the arena's container.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The village arena in the village landscape's view: attached, it places its actors; the
 * landscape's commands start their scenes ("scythe": grandpa mows, "firefly": a firefly comes
 * flying into the arena).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VillageArenaCommandTest {

    @Test
    public void commandsStartScenesOnActors() {
        Analytics2 context = new Analytics2(new Renderer("village"), new MomentModel(), null);
        LandscapeModel landscape = new LandscapeModel();
        landscape.dirUrl = "assets://landscape/village";
        VillageArena arena = new VillageArena();
        arena.landscapeView = new VillageLandscapeView(context, landscape);
        // The view is set before attachPart, and the arena is expected to be ready as soon as it
        // is attached.
        arena.attachPart();
        assertTrue(arena.isReady);

        // Grandpa is fetched before the command, so the checks are made on the same actor the
        // scene starts on.
        DragonActor grandpa = arena.getGrandpa();
        assertTrue(arena.command("scythe"));
        assertTrue(grandpa.getScript() instanceof ScytheScript);
        assertTrue(grandpa.getScript().isRunning);

        // The child count taken before the command locates the new firefly: it must be appended at
        // index count, not inserted earlier.
        int count = arena.getContainer().getChildren().size();
        assertTrue(arena.command("firefly"));
        assertEquals(count + 1, arena.getContainer().getChildren().size());
        InsectActor firefly = (InsectActor) arena.getContainer().getChildren().get(count);
        assertTrue(firefly.getScript() instanceof InsectFlightScript);
        assertSame(arena.getContainer(), firefly.parent);
    }
}
