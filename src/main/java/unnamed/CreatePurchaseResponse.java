package unnamed;

/** The pay SDK server's answer to creating a product purchase: the new purchase's ids. */
public final class CreatePurchaseResponse extends ApiResponseBase {
    public final ApplicationInfo2 purchaseInfo;

    public CreatePurchaseResponse(ResponseMeta meta, int code, String errorMessage, String errorDescription, ApplicationInfo2 purchaseInfo) {
        super(meta, code, errorMessage, errorDescription);
        this.purchaseInfo = purchaseInfo;
    }
}
