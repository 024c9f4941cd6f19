package unnamed;

/** A layer that a list entry carries (BaseLayerItem.layer); the entry's owner assigns it. */
public abstract class Layer {
}
