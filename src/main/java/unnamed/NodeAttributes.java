package unnamed;

/** What a display group is made with: its alpha, whether it shows and whether it takes pointer events. */
public final class NodeAttributes {
    public float alpha = 1.0f;
    public boolean visible = true;
    public boolean interactive;

    /** Back to the defaults: opaque, shown, not interactive. */
    public void reset() {
        alpha = 1.0f;
        visible = true;
        interactive = false;
    }
}
