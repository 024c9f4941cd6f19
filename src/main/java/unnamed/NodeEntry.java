package unnamed;

/** One entry of a NodeGraphBuilder: a node and the value it was added for. */
public final class NodeEntry {
    public final ValueMapper node;
    public final Object value;

    public NodeEntry(ValueMapper node, Object value) {
        this.node = node;
        this.value = value;
    }
}
