package unnamed;

import java.util.HashMap;

/**
 * A tree of sprites read from a sprite sheet: findNode makes the display node of a named symbol
 * (one node per symbol, kept until dispose).
 */
public class SpriteTree {
    public final String path;
    /** What the sheet carries beside its sprites (a season's SeasonData for a season book). */
    public Object data;
    private final HashMap<String, ViewNode> nodes = new HashMap<>();
    private boolean disposed;

    /**
     * The metrics-manager role (LogAction 19, ProducerFunction 8): set up once (initialized), its
     * context (a ContextHolder), its store (a Container of a Container of the MetricsDatabase) and
     * its pending-events queue (a ResourceWrapper).
     */
    public boolean initialized;
    public Object contextHolder;
    public Object storageHolder;
    public Object resources;
    /** The option-menu role (CallbackAdapter2 onMenuItemClick): a StateHolder4 holding the chosen option index. */
    public Object state;

    public SpriteTree(String path) {
        this.path = path;
    }

    public ViewNode findNode(String name) {
        if (disposed) {
            return null;
        }
        ViewNode node = nodes.get(name);
        if (node == null) {
            node = new ViewNode(name);
            nodes.put(name, node);
        }
        return node;
    }

    /** Puts a node made elsewhere under its name (replacing the one findNode would make). */
    public void addNode(NodeItem item) {
        if (!disposed) {
            nodes.put(item.name, item.node);
        }
    }

    public void dispose() {
        disposed = true;
        nodes.clear();
    }
}
