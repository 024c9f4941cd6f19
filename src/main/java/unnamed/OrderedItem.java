package unnamed;

/**
 * A scene item placed at an offset along the scene, given in pixels or as a percent of the
 * scene's reference size (offsetPercent; negative once resolved into offset). Item sets keep
 * these sorted by OrderComparator.
 */
public class OrderedItem extends SceneItem {
    public float offset;
    public float offsetPercent = -1.0f;
}
