/*
 * Hands out the one object given at construction as the sheet's router through get().
 */
package unnamed;

/** Provides the payment sheet's router. */
public class PaylibRouterSupplier implements Supplier2 {
    public final Object value;

    public PaylibRouterSupplier(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
