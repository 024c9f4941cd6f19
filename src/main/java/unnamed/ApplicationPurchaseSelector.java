package unnamed;

import kotlin.jvm.functions.Function1;

/** Picks the application's purchase out of a purchase answer (null when the answer has none). */
public final class ApplicationPurchaseSelector implements Function1<PurchaseResponse, PurchaseDto> {
    public static final ApplicationPurchaseSelector INSTANCE = new ApplicationPurchaseSelector();

    private ApplicationPurchaseSelector() {
    }

    @Override
    public PurchaseDto invoke(PurchaseResponse response) {
        return ((ApplicationPurchaseResponse) response).applicationPurchase;
    }
}
