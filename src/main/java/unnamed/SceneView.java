package unnamed;

/** A view of the scene that is redrawn when something it shows changes. */
public interface SceneView {
    void redraw();

    /** Brings what it shows up to date. */
    void update();

    void updateLayout();

    /** The thread the scene's work runs on. */
    ThreadController getThreadController();
}
