package unnamed;

/** A binding of the pay SDK's graph built over several providers. */
public final class CompositeFactory extends DependencyHolder {
    public CompositeFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    public CompositeFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }

    public CompositeFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
