/*
 * Gives list entries a public layer field that subclasses inherit.
 */
package unnamed;

public abstract class BaseLayerItem extends ListEntry {
    public Layer layer;
}
