package unnamed;

/**
 * The right stork's part of the storks' show: it comes in from the right edge to 100 units right of
 * the middle, dances while the show's timer runs, then goes back out to the right.
 */
public final class ShowRightScript extends SceneHelper {
    public final StorkPart show;

    public ShowRightScript(StorkPart show) {
        super("showRight");
        this.show = show;
    }

    @Override
    public void doStart() {
        ShowLeftScript.queue(this, show, 2);
    }
}
