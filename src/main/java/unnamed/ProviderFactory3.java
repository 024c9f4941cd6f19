/*
 * Supplier that builds a new network client on every get(), chosen by kind. Kind 0 gives a
 * CardsNetworkClient, 1 a ProductsNetworkClient, and any other value an AuthorizedNetworkClient.
 * Kind 1 and the default each get a fresh TokenRepository plus the values of all four suppliers.
 */
package unnamed;

public final class ProviderFactory3 implements ValueHolder3 {
    public final int kind;
    public final Supplier2 firstProvider;
    public final Supplier2 secondProvider;
    /**
     * Cast by kind: ErrorHandler for 0 and the default, ProductsMapper for 1. A supplier of the
     * wrong type fails with ClassCastException.
     */
    public final Supplier2 thirdProvider;
    public final LoggerSupplier loggerProvider;

    public ProviderFactory3(Supplier2 supplier2, Supplier2 supplier22, Supplier2 supplier23, LoggerSupplier loggerSupplier, int kind) {
        this.kind = kind;
        this.firstProvider = supplier2;
        this.secondProvider = supplier22;
        this.thirdProvider = supplier23;
        this.loggerProvider = loggerSupplier;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                NetworkClient networkClient = (NetworkClient) this.firstProvider.get();
                NetworkConfig networkConfig = (NetworkConfig) this.secondProvider.get();
                ErrorHandler errorHandler = (ErrorHandler) this.thirdProvider.get();
                LoggerFactory loggerFactory = (LoggerFactory) this.loggerProvider.get();
                CardsNetworkClient cardsNetworkClient = new CardsNetworkClient();
                // Case 0 still calls all four suppliers and asks the logger factory for a logger
                // named CardsNetworkClientImpl before it returns.
                loggerFactory.create("CardsNetworkClientImpl");
                return cardsNetworkClient;
            }
            case 1:
                TokenRepository authTokenRepository = new TokenRepository();
                NetworkClient networkClient = (NetworkClient) this.firstProvider.get();
                return new ProductsNetworkClient(authTokenRepository, networkClient, (NetworkConfig) this.secondProvider.get(), (ProductsMapper) this.thirdProvider.get(), (LoggerFactory) this.loggerProvider.get());
            default:
                TokenRepository authTokenRepository2 = new TokenRepository();
                NetworkClient networkClient2 = (NetworkClient) this.firstProvider.get();
                return new AuthorizedNetworkClient(authTokenRepository2, networkClient2, (NetworkConfig) this.secondProvider.get(), (ErrorHandler) this.thirdProvider.get(), (LoggerFactory) this.loggerProvider.get());
        }
    }
}
