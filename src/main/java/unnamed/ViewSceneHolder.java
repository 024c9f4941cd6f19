package unnamed;

/**
 * Holds a view of a scene: shown or hidden as told, and updated when the scene changes; ready
 * until its view is taken down.
 */
public abstract class ViewSceneHolder {
    public boolean ready;

    public abstract void updateVisibility(Boolean visible);

    public abstract void onChange(ChangeEvent event);
}
