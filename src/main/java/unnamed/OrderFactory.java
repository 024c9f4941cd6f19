package unnamed;

/** Order binding of the pay SDK's graph, built over six providers. */
public final class OrderFactory extends DependencyHolder {
    public OrderFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
