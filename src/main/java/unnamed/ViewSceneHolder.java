package unnamed;

/** Holds a view of a scene: shown or hidden as told, and updated when the scene changes. */
public interface ViewSceneHolder {
    void updateVisibility(Boolean visible);

    void onChange(ChangeEvent event);
}
