package unnamed;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Url;

/**
 * View model of the bank list of a faster-payments purchase: its list state, its payment
 * subscriptions, and what launching the chosen bank needs.
 */
public final class BankViewModel extends StateViewModel {
    public final PaymentSources sources;
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final PaymentMethodType paymentType;
    public final SbpAnalytics analytics;
    public final PurchaseSource purchaseSource;
    public final DeeplinkHandler deeplinkHandler;
    public final BankLauncher bankLauncher;
    public final EventChannel purchaseEvents = new EventChannel();
    public final CompositeReferenceQueue subscriptions = new CompositeReferenceQueue();

    public BankViewModel(PaymentSources sources, PurchaseId purchaseId, InvoiceId invoiceId, PaymentMethodType paymentType,
                         SbpAnalytics analytics, PurchaseSource purchaseSource, DeeplinkHandler deeplinkHandler,
                         BankLauncher bankLauncher) {
        super(BankListConstant.LOADING);
        this.sources = sources;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.paymentType = paymentType;
        this.analytics = analytics;
        this.purchaseSource = purchaseSource;
        this.deeplinkHandler = deeplinkHandler;
        this.bankLauncher = bankLauncher;
    }

    public final InvoiceId getInvoiceId() {
        return invoiceId;
    }

    /** The analytics code of the view model's payment type (0 when none). */
    public static int currentPaymentType(BankViewModel viewModel) {
        return PaymentTypeCodes.codeOf(viewModel.paymentType);
    }

    /** The bank list fails: its failed state is shown and the error goes to the screen. */
    public final void fail(Throwable error) {
        state.setState(BankListConstant.FAILED);
        ctx.dispatchEvent(new ErrorEvent(ErrorKinds.PAYMENT.ordinal(), error.getMessage()), 4, null);
    }

    @Override
    protected void onCleared() {
        subscriptions.dispose();
    }

    /** Where the purchase state is read. */
    public static final class PurchaseSource {
        public final PurchaseRepository repository;

        public PurchaseSource(PurchaseRepository repository) {
            this.repository = repository;
        }
    }

    /** Follows a payment deeplink. */
    public interface DeeplinkHandler {
        void handle(Url deeplink);
    }
}
