package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A tap on a browsing cat keeps it browsing and scales it to the end of TAP_SCALE_RANGE. */
public class CatActorTest {

    @Test
    public void tapKeepsBrowsingAndScalesCat() {
        CatActor cat = new CatActor(null);
        cat.baseScale = 2.0f;
        cat.setStage(new Object());
        BrowseScript browse = new BrowseScript(cat);
        cat.runScript(browse);
        assertEquals(1, browse.state);

        cat.doTap(null);

        // The tap interrupts the browse (state 2), which the cat then resumes.
        assertEquals(1, browse.state);
        assertTrue(browse.isRunning);
        assertEquals(0.24f, cat.scaleX, 1e-6f);
        assertEquals(0.24f, cat.getScale(), 1e-6f);
    }
}
