package unnamed;

/**
 * The pay SDK server's answer to waiting for a purchase made through the applications API: the
 * application's purchase or the product's purchase, whichever was made.
 */
public final class ApplicationPurchaseResponse extends ApiResponseBase implements PurchaseResponse {
    public final PurchaseDto applicationPurchase;
    public final PurchaseDto productPurchase;

    public ApplicationPurchaseResponse(ResponseMeta meta, int code, String errorMessage, String errorDescription,
            PurchaseDto applicationPurchase, PurchaseDto productPurchase) {
        super(meta, code, errorMessage, errorDescription);
        this.applicationPurchase = applicationPurchase;
        this.productPurchase = productPurchase;
    }
}
