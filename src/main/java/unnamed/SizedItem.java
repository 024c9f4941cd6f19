package unnamed;

/**
 * A scene item with a size, given in pixels or as a percent of the scene's reference size
 * (sizePercent; negative once resolved into size).
 */
public class SizedItem extends SceneItem {
    public float size;
    public float sizePercent = -1.0f;
}
