package unnamed;

import java.util.ArrayList;

import androidx.collection.MutableScatterSet;

/**
 * Collects the nodes of a dependency graph: the (node, value) entries in the order they were
 * added, the map from a value to its node (one node, or a MutableScatterSet of them) and the nodes
 * collected while the graph is walked.
 */
public final class NodeGraphBuilder {
    public final ArrayList<NodeEntry> entries = new ArrayList<>();
    public final NodeMap nodeMap = new NodeMap();
    public final MutableScatterSet collectedNodes = new MutableScatterSet(6);
}
