/*
 * A plain holder: the constructor stores the five dependencies in final fields, so each stays the
 * object it was built with, and the class calls none of them itself.
 */
package unnamed;

/** The pay SDK's order repository as the AppComponent builds it: holds its dependencies. */
public final class OrderRepository {
    public final InvoiceHolderImpl payments;
    public final SessionHolder session;
    public final ClientConfig config;
    public final LoggerFactory loggerFactory;
    public final CheckoutState checkoutState;

    public OrderRepository(InvoiceHolderImpl payments, SessionHolder session, ClientConfig config,
            LoggerFactory loggerFactory, CheckoutState checkoutState) {
        this.payments = payments;
        this.session = session;
        this.config = config;
        this.loggerFactory = loggerFactory;
        this.checkoutState = checkoutState;
    }
}
