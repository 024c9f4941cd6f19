package unnamed;

import kotlin.jvm.functions.Function1;

/** Picks the invoice's purchase out of a purchase answer (null when the answer has none). */
public final class InvoicePurchaseSelector implements Function1<PurchaseResponse, PurchaseDto> {
    public static final InvoicePurchaseSelector INSTANCE = new InvoicePurchaseSelector();

    private InvoicePurchaseSelector() {
    }

    @Override
    public PurchaseDto invoke(PurchaseResponse response) {
        return ((PurchaseStateResponse) response).purchase;
    }
}
