package unnamed;

import ru.rustore.sdk.pay.model.SdkTheme;

/** Binds a card to the purchase being paid: its flow state, purchase cache, payment source, redirect settings and theme. */
public final class CardBindingInteractor {
    public final StateHolder stateHolder = new StateHolder();
    public final PurchaseCache purchaseCache;
    public final SavedCardPaymentSource paymentSource;
    public final RedirectUrls successUrls;
    public final RedirectUrls failUrls;
    public final ThemeProvider themeProvider;

    public CardBindingInteractor(PurchaseCache purchaseCache, SavedCardPaymentSource paymentSource, RedirectUrls successUrls,
                                 RedirectUrls failUrls, ThemeProvider themeProvider) {
        this.purchaseCache = purchaseCache;
        this.paymentSource = paymentSource;
        this.successUrls = successUrls;
        this.failUrls = failUrls;
        this.themeProvider = themeProvider;
    }

    /** The flow the card screens run. */
    public static final class StateHolder {
        public volatile PaymentFlowType flowType = PaymentFlowType.PAYMENT;
    }

    /** A redirect target's settings. */
    public static final class RedirectUrls {
        public final Object config;

        public RedirectUrls(Object config) {
            this.config = config;
        }
    }

    /** Gives the theme the payment pages are shown in. */
    public interface ThemeProvider {
        SdkTheme getTheme();
    }
}
