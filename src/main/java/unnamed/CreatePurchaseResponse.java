package unnamed;

/** The pay SDK server's answer to creating a product purchase: the new purchase's ids. */
public final class CreatePurchaseResponse implements ApiResponse {
    public final ResponseMeta meta;
    public final int code;
    public final String errorMessage;
    public final String errorDescription;
    public final ApplicationInfo2 purchaseInfo;

    public CreatePurchaseResponse(ResponseMeta meta, int code, String errorMessage, String errorDescription, ApplicationInfo2 purchaseInfo) {
        this.meta = meta;
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.purchaseInfo = purchaseInfo;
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
