package unnamed;

/** A node waiting to be put into a sprite tree: its name and the view node it holds. */
public final class NodeItem {
    public final String name;
    public final ViewNode node;

    public NodeItem(String name, ViewNode node) {
        this.name = name;
        this.node = node;
    }
}
