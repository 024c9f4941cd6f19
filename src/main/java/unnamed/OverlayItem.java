package unnamed;

/** A scene item drawn over the others. */
public class OverlayItem extends SceneItem {
}
