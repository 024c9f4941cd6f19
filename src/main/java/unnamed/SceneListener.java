package unnamed;

/** A sky eraser screen that shows its editing scenes (1 main bar, 2 yellow marker, 3 its results). */
public interface SceneListener {
    void showScene(int no, boolean force);
}
