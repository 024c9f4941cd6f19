package unnamed;

/** The pay SDK's cart use case as the AppComponent builds it: holds its dependencies. */
public final class CartUseCase {
    public static final Object PLACEHOLDER = new Object();

    public final SessionHolder session;
    public final ClientConfig config;
    public final InvoiceHolderImpl payments;

    public CartUseCase(SessionHolder session, ClientConfig config, InvoiceHolderImpl payments) {
        this.session = session;
        this.config = config;
        this.payments = payments;
    }
}
