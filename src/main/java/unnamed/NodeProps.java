package unnamed;

/** A view node's layout properties: its bounds' weight (the drawing order, lower first). */
public final class NodeProps {
    public static final class Bounds {
        public float weight;
    }

    public final Bounds bounds = new Bounds();
}
