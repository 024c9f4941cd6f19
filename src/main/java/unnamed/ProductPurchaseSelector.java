package unnamed;

import kotlin.jvm.functions.Function1;

/** Picks the product's purchase out of a purchase answer (null when the answer has none). */
public final class ProductPurchaseSelector implements Function1<PurchaseResponse, PurchaseDto> {
    public static final ProductPurchaseSelector INSTANCE = new ProductPurchaseSelector();

    private ProductPurchaseSelector() {
    }

    @Override
    public PurchaseDto invoke(PurchaseResponse response) {
        return ((ApplicationPurchaseResponse) response).productPurchase;
    }
}
