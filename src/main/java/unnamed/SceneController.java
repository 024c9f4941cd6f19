package unnamed;

/**
 * A scene's controller as seen by its activity listener: it can be shown or hidden, and
 * activeListener (taken once) hears when it becomes active or inactive.
 */
public class SceneController {
    public ActiveChangeListener activeListener;
    public boolean visible = true;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
