package unnamed;

/**
 * The pay SDK server's answer to waiting for a purchase made through the applications API: the
 * application's purchase or the product's purchase, whichever was made.
 */
public final class ApplicationPurchaseResponse implements PurchaseResponse {
    public final ResponseMeta meta;
    public final int code;
    public final String errorMessage;
    public final String errorDescription;
    public final PurchaseDto applicationPurchase;
    public final PurchaseDto productPurchase;

    public ApplicationPurchaseResponse(ResponseMeta meta, int code, String errorMessage, String errorDescription,
            PurchaseDto applicationPurchase, PurchaseDto productPurchase) {
        this.meta = meta;
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.applicationPurchase = applicationPurchase;
        this.productPurchase = productPurchase;
    }

    @Override
    public ResponseMeta getMeta() {
        return meta;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String getErrorDescription() {
        return errorDescription;
    }
}
