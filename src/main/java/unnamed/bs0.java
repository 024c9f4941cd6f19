package unnamed;

/** A composable content body: its key, body and whether it is tracked. */
public final class bs0 {
    public final int key;
    public final Object body;
    public final boolean tracked;

    public bs0(int key, Object body, boolean tracked) {
        this.key = key;
        this.body = body;
        this.tracked = tracked;
    }
}
