package unnamed;

/** A scene layer switched on and off by a setting. */
public abstract class SceneLayer {
    public boolean toggled;

    /** Shows or hides the layer as toggled says. */
    public abstract void update();
}
