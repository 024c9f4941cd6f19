package unnamed;

/** An event a scene's animation sends, by path ("scene/tree/down"...). */
public final class SceneEvent {
    public final String path;

    public SceneEvent(String path) {
        this.path = path;
    }
}
