package unnamed;

/**
 * The pay SDK's view-model factory binding in ServiceGraph (its own name: ViewModelFactory is the
 * app's ViewModelProvider.Factory); holds the sixteen providers it is built from.
 */
public final class PaymentViewModelFactory extends DependencyHolder {
    public PaymentViewModelFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p) {
        super(0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }
}
