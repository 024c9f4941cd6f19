/*
 * Builds an object on demand from four suppliers, with kind choosing the product. Kind 0 builds a
 * NetworkSessionHolder, kind 2 a UserSessionCoordinator, and kind 1 or any other value a
 * WeatherSettingsUtil. Every call to get constructs a new object. Each kind needs particular
 * supplier subclasses in particular slots, or a cast throws ClassCastException.
 */
package unnamed;

public final class ProviderFactory2 implements ValueHolder3 {
    public final int kind;
    public final Supplier2 firstProvider;
    public final Supplier2 secondProvider;
    public final Supplier2 thirdProvider;
    public final Supplier2 fourthProvider;

    public ProviderFactory2(Supplier2 provider1, Supplier2 provider2, Supplier2 provider3, Supplier2 provider4, int switchingField) {
        // Fixed at construction, so each instance always builds the same type.
        kind = switchingField;
        firstProvider = provider1;
        secondProvider = provider2;
        thirdProvider = provider3;
        fourthProvider = provider4;
    }

    @Override
    public final Object get() {
        int kind = this.kind;

        Supplier2 fourthProvider = this.fourthProvider;
        Supplier2 thirdProvider = this.thirdProvider;
        Supplier2 secondProvider = this.secondProvider;
        Supplier2 firstProvider = this.firstProvider;
        switch (kind) {
            case 0:
                SessionSettings sessionSettings = (SessionSettings) firstProvider.get();
                ConfigurationProvider configurationProvider = (ConfigurationProvider) secondProvider.get();
                // The third supplier is not called here. Its component's certificateStorage field
                // is read directly, so it must be a CoreComponentProvider.
                CertificateStorage certificateStorage = ((CoreComponentProvider) thirdProvider).component.certificateStorage;
                return new NetworkSessionHolder(sessionSettings, configurationProvider, certificateStorage, (LoggerFactory) ((LoggerFactoryProvider) fourthProvider).get());
            case 1:
                // Kind 1 calls get on all four suppliers in argument order. Suppliers two and
                // three must be SettingsComponentProviders and supplier four a
                // LoggerFactoryProvider.
                return new WeatherSettingsUtil((PurchaseInfoRepository) firstProvider.get(), (PurchasesApi) ((SettingsComponentProvider) secondProvider).get(), (ApplicationsApi) ((SettingsComponentProvider) thirdProvider).get(), (LoggerFactory) ((LoggerFactoryProvider) fourthProvider).get());
            case 2:
                SessionRepository sessionRepository = (SessionRepository) firstProvider.get();
                UserInteractor userInteractor = (UserInteractor) ((UserInteractorProvider) secondProvider).get();
                // Suppliers three and four are read through their components' fields, not get, so
                // both must be SessionComponentProviders.
                GenericTaskHolder genericTaskHolder = ((SessionComponentProvider) thirdProvider).component.genericTaskHolder;
                TokenRepository tokenRepository = ((SessionComponentProvider) fourthProvider).component.tokenRepository;
                return new UserSessionCoordinator(sessionRepository, userInteractor, genericTaskHolder, tokenRepository);
            // Any kind except 0, 1 and 2 lands here. It builds the same type as kind 1, but
            // fetches the settings store and codec from providers held on each
            // SettingsComponentProvider's component.
            default:
                PurchaseCreationRepository retryController = (PurchaseCreationRepository) ((RetryControllerProvider) firstProvider).get();
                PurchasesApi settingsStore = (PurchasesApi) ((SettingsComponentProvider) secondProvider).component.settingsStoreProvider.get();
                // Each fetched dependency goes through ViewUtils2.checkNotNull before it is used
                // in construction.
                ViewUtils2.checkNotNull(settingsStore);
                ApplicationsApi settingsCodec = (ApplicationsApi) ((SettingsComponentProvider) thirdProvider).component.settingsCodecProvider.get();
                ViewUtils2.checkNotNull(settingsCodec);
                return new WeatherSettingsUtil(retryController, settingsStore, settingsCodec, (LoggerFactory) ((LoggerFactoryProvider) fourthProvider).get());
        }
    }
}
