package unnamed;

/** The view-model graph binding of the pay SDK, built over nearly every provider of the graph. */
public final class GraphFactory extends DependencyHolder {
    public GraphFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }
}
