package unnamed;

/**
 * Takes a landscape's input events: pointer and key events redraw the landscape's view and are
 * left unconsumed, so the views under it get them too.
 */
public class LandscapeInputHandler {
    /** The LandscapeHost the events are for. */
    public final Object landscape;

    public LandscapeInputHandler(Object landscape) {
        this.landscape = landscape;
    }

    public void onKey(KeyEventEnvelope event) {
        ((LandscapeHost) landscape).view.invalidate();
        event.consumed = false;
    }
}
