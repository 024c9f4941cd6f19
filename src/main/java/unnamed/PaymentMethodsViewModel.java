package unnamed;

import kotlin.Lazy;

/** The pay sheet's method list (ReceiverInvokeFunction kind 23 handles a chosen method). */
public final class PaymentMethodsViewModel {
    /** The services the method list reports to. */
    public static final class Components {
        public final Lazy<PaySheetAnalytics> paySheetAnalytics;
        public final Lazy<SelectedMethodStore> selectedMethodStore;

        public Components(Lazy<PaySheetAnalytics> paySheetAnalytics, Lazy<SelectedMethodStore> selectedMethodStore) {
            this.paySheetAnalytics = paySheetAnalytics;
            this.selectedMethodStore = selectedMethodStore;
        }
    }

    public final MutableStateHolder state = new MutableStateHolder(null);
    public final Components components;
    public PurchaseInfo purchaseInfo;

    public PaymentMethodsViewModel(Components components) {
        this.components = components;
    }
}
