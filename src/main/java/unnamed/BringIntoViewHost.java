package unnamed;

/** The node a child asks to be brought into view: its coordinates and the scrolling node that moves it. */
public class BringIntoViewHost {
    public ScrollViewNode scrollNode;
    public NodeCoordinates coordinates;

    public BringIntoViewHost(ScrollViewNode scrollNode) {
        this.scrollNode = scrollNode;
    }

    /** The child's rectangle (the provider's part of it, or all of it) in the host's coordinates; null before the host is placed. */
    public static BoundsRect localRect(BringIntoViewHost host, NodeCoordinates child, RectProvider provider) {
        NodeCoordinates own = host.coordinates;
        if (own == null || child == null) {
            return null;
        }
        BoundsRect bounds = child.boundsIn(own);
        BoundsRect part = provider != null ? provider.invoke() : null;
        if (part == null) {
            return bounds;
        }
        return new BoundsRect(bounds.x + part.x, bounds.y + part.y, part.width, part.height);
    }
}
