package unnamed;

/** A view of the scene that is redrawn when something it shows changes. */
public interface SceneView {
    void redraw();
}
