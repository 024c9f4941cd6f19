package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** A stop animation's handler (MultiHandler onTrackEntry): the stop entry joins the track entries it meets. */
public class MultiHandlerTest {

    @Test
    public void countedStopAttachesItsEntryToEachTrackEntry() {
        StopAnimation stop = new StopAnimation(new TrackEntry(null));
        stop.remaining = 2;
        stop.active = true;
        MultiHandler handler = new MultiHandler(0);
        handler.target = stop;

        TrackEntry trackEntry = new TrackEntry(null);
        handler.onTrackEntry(trackEntry);

        assertEquals(1, trackEntry.next.size());
        assertSame(stop.entry, trackEntry.next.get(0));
        assertEquals(1, stop.remaining);
    }
}
