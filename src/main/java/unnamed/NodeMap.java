package unnamed;

import java.util.HashMap;

/** Maps a value to its node in a NodeGraphBuilder: one ValueMapper or a MutableScatterSet of them. */
public final class NodeMap extends HashMap<Object, Object> {
}
