package unnamed;

/** Adds one node to a sprite tree when run (posted so trees change on the render thread only). */
public final class NodeTask {
    public final Object tree;
    public final Object node;

    public NodeTask(SpriteTree tree, NodeItem node) {
        this.tree = tree;
        this.node = node;
    }
}
