package unnamed;

/** The pay SDK server's answer about one purchase's state (the v2 purchases endpoint). */
public final class PurchaseStateResponse extends ApiResponseBase implements PurchaseResponse {
    public final PurchaseDto purchase;

    public PurchaseStateResponse(ResponseMeta meta, int code, String errorMessage, String errorDescription, PurchaseDto purchase) {
        super(meta, code, errorMessage, errorDescription);
        this.purchase = purchase;
    }
}
