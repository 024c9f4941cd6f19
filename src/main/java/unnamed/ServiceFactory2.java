/*
 * One Provider2 class serves as many factories. index picks which object invoke builds from the
 * shared PaymentDependencies, whose getValue calls bring in the parts each object needs. So
 * building one object can in turn build others. The three context-based cases read a reference
 * that may be null or cleared and raise illegal state when no context is left. Case 4 and the
 * default case only null-check their inputs and return a NoOpHandler.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.Reference;

// Builds the payment dependency selected by index on first access.
public final class ServiceFactory2 extends LambdaBase implements Provider2 {
    /**
     * Values 0 to 17 select a case, and any other value falls to the default.
     */
    public final int index;
    public final PaymentDependencies dependencies;

    public ServiceFactory2(PaymentDependencies dependencies, int i) {
        super(0);
        this.index = i;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        PaymentDependencies deps = this.dependencies;
        switch (this.index) {
            case 0: {
                Reference contextRef = deps.contextRef;
                // A null reference and a cleared one are both treated as a missing context.
                Context context = contextRef != null ? (Context) contextRef.get() : null;
                if (context != null) {
                    return new ResourceProvider(context);
                }
                Checks.illegalState("Required value was null.");
                return null;
            }
            case 1:
                return new PaymentScreen((ResourceProvider) deps.resourceProvider.getValue());
            case 2:
                // Combines the API, the token and local storage, and the session id in that order.
                return new PaymentRepository((PaymentApi) deps.paymentApi.getValue(), (TokenStorage) deps.tokenStorage.getValue(), (LocalStorage) deps.localStorage.getValue(), (String) deps.sessionId.getValue());
            case 3:
                return new ActionDispatcher((PreferencesStore) deps.preferencesStore.getValue());
            case 4:
                ((ReporterConfig) deps.reporterConfig.getValue()).getClass();
                return new NoOpHandler();
            case 5: {
                Reference contextRef = deps.contextRef;
                Context context = contextRef != null ? (Context) contextRef.get() : null;
                if (context != null) {
                    // The store wraps the context with the argument 3 and is keyed with the
                    // session id.
                    return new PreferencesStore(new ContextStore(context, 3), (String) deps.sessionId.getValue());
                }
                Checks.illegalState("Required value was null.");
                return null;
            }
            case 6:
                return new ConfigRepository((ConfigSource) deps.configSource.getValue());
            case 7:
                return new SettingsRepository((SettingsSource) deps.settingsSource.getValue());
            case 8: {
                NetworkClient networkClient = (NetworkClient) deps.networkClient.getValue();
                AppClock clock = (AppClock) deps.clock.getValue();
                PaymentLogger logger = (PaymentLogger) deps.logger.getValue();
                ModuleHost moduleHost = (ModuleHost) deps.moduleHost.getValue();
                // Gathers five dependencies, so building the client also builds each of them if
                // needed.
                return new PaymentApiClient(networkClient, clock, logger, moduleHost, (InstrumentConfigProvider) deps.instrumentConfigProvider.getValue());
            }
            case 9: {
                PaymentScreen paymentScreen = (PaymentScreen) deps.paymentScreen.getValue();
                PaymentApiClient apiClient = (PaymentApiClient) deps.apiClient.getValue();
                // deps.state is also read by cases 11, 12, 14 and 16.
                return new PaymentInteractor(paymentScreen, apiClient, (StateHolder) deps.state.getValue());
            }
            case 10: {
                GetConfigUseCase getConfigUseCase = (GetConfigUseCase) deps.getConfigUseCase.getValue();
                return new ConfigInteractor(getConfigUseCase, (WalletAllowedUseCase) deps.walletAllowedUseCase.getValue());
            }
            case 11:
                return new StateReducer((StateHolder) deps.state.getValue());
            case 12: {
                PaymentScreen paymentScreen = (PaymentScreen) deps.paymentScreen.getValue();
                StateHolder state = (StateHolder) deps.state.getValue();
                // Needs the screen, the state and the dispatcher that case 3 builds from the
                // preferences store.
                return new PaymentController(paymentScreen, state, (ActionDispatcher) deps.dispatcher.getValue());
            }
            case 13: {
                FileStore fileStore = (FileStore) deps.fileStore.getValue();
                Reference contextRef = deps.contextRef;
                Context context = contextRef != null ? (Context) contextRef.get() : null;
                if (context != null) {
                    // Needs both the file store and a live context.
                    return new LocalStorage(fileStore, context);
                }
                Checks.illegalState("Required value was null.");
                return null;
            }
            case 14:
                return new StateObserver((StateHolder) deps.state.getValue());
            case 15:
                return new TokenizeInteractor((TokenizeScriptRunner) deps.tokenizeScriptRunner.getValue());
            case 16: {
                StateHolder state = (StateHolder) deps.state.getValue();
                // Pairs the shared state with the payment screen view model.
                return new ScreenStateMapper(state, (PaymentScreenViewModel) deps.paymentScreenViewModel.getValue());
            }
            case 17:
                return new UpdateInteractor((UpdateChecker) deps.updateChecker.getValue());
            default: {
                // Fetches five dependencies, null-checks four of them (the session id is not
                // checked), builds nothing from them and returns a NoOpHandler.
                UseCaseProvider useCaseProvider = (UseCaseProvider) deps.useCaseProvider.getValue();
                PaymentScreen paymentScreen = (PaymentScreen) deps.paymentScreen.getValue();
                ActionDispatcher dispatcher = (ActionDispatcher) deps.dispatcher.getValue();
                String sessionId = (String) deps.sessionId.getValue();
                GateManager gateManager = (GateManager) deps.gateManager.getValue();
                paymentScreen.getClass();
                dispatcher.getClass();
                useCaseProvider.getClass();
                gateManager.getClass();
                return new NoOpHandler();
            }
        }
    }
}
