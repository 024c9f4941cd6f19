/*
 * Holds the dependencies of a bank list screen and turns failures into an error payment screen
 * shown through the router. The constructor stores its collaborators, takes the package manager
 * from the given context and starts with an empty bank list. createInitialState supplies a
 * BankListState built with false, and reportError builds the error arguments and passes them
 * straight to router.showPaymentScreen.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

public final class BankListViewModel extends DeferredStateHolder {

    public final EventBus primaryRepository;
    public final EventBus purchaseRepository;
    public final WeatherSettingsUtil analytics;
    public final LanternLightController paylibPayments;
    public final ResourceProvider resourceProvider;
    public final PaylibRouter router;
    public final MultiPurposeHandler logger;
    public final PackageManager packageManager;
    public List banks;

    public BankListViewModel(
        EventBus primaryRepository,
        EventBus purchaseRepository,
        Context context,
        WeatherSettingsUtil analytics,
        LanternLightController paylibPayments,
        ResourceProvider resourceProvider,
        PaylibRouter eventDispatcher,
        LoggerFactory loggerFactory
    ) {
        super();
        this.primaryRepository = primaryRepository;
        this.purchaseRepository = purchaseRepository;
        this.analytics = analytics;
        this.paylibPayments = paylibPayments;
        this.resourceProvider = resourceProvider;
        this.router = eventDispatcher;
        this.logger = loggerFactory.create("BanksViewModel");

        PackageManager packageManager = context.getPackageManager();
        this.packageManager = packageManager;
        // The list starts empty rather than null, so readers can iterate it before any banks are
        // loaded.
        this.banks = EmptyLists.EMPTY;
    }

    @Override
    public final Object createInitialState() {
        return new BankListState(false);
    }

    public final void reportError(Throwable throwable, ErrorAction errorAction, boolean retryable, boolean showErrorToast) {
        // The screen code is 9 when the throwable is that billing client exception type and 5 for
        // any other throwable.
        int errorCode = (throwable instanceof ru.rustore.sdk.billingclient.e1.a) ? 9 : 5;
        // With showErrorToast false, no message resource is attached and the arguments carry null
        // instead.
        StringResId errorMessage = showErrorToast ? new StringResId(2132017855) : null;
        ProductsArgs errorArgs = new ProductsArgs(errorMessage, BillingErrorMapperKt.mapThrowable(null, throwable), new ScreenArgs(errorCode, errorAction), retryable, FlowType.UNHANDLED_FORM_ERROR, null, 32);
        this.router.showPaymentScreen(errorArgs);
    }
}
