/*
 * Wires a completer, its tag and a future that points back at the completer. It checks that
 * setting a result completes the future. It also checks that cancelling the future marks the tag
 * done and clears the completer's future field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A worker's result future and the completer that finishes it. */
public class WeakOwnerFutureTest {
    private static WorkCompleter startWork() {
        WorkCompleter completer = new WorkCompleter();
        completer.tag = new CompleterTag();
        // The future holds the completer and the completer holds the future, so both links are set
        // before use; the owner string later appears in the future's toString.
        completer.future = new WeakOwnerFuture(completer);
        completer.owner = "report weather";
        return completer;
    }

    @Test
    public void completerSetsTheResult() throws Exception {
        WorkCompleter completer = startWork();
        WeakOwnerFuture future = completer.future;
        assertTrue(future.toString().contains("tag=[report weather]"));
        completer.set("success");
        assertEquals("success", future.get());
    }

    @Test
    public void cancellingTheFutureTellsTheWork() {
        WorkCompleter completer = startWork();
        // The tag is kept aside because cancelling nulls the completer's future, and the tag's
        // done state is what shows the work saw the cancel.
        CompleterTag cancelled = completer.tag;
        assertTrue(completer.future.cancel(true));
        assertTrue(cancelled.isDone());
        assertNull(completer.future);
    }
}
