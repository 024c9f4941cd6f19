/*
 * Holds one BillingCallback factory, set once at construction, for other code to read.
 */
package unnamed;

public final class FactoryHolder {
    public FactoryHolder(BillingCallback factory) {
        this.factory = factory;
    }
    public final BillingCallback factory;
}
