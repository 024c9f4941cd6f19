package unnamed;

/** The pay SDK server's answer about one purchase's state (the v2 purchases endpoint). */
public final class PurchaseStateResponse implements PurchaseResponse {
    public final ResponseMeta meta;
    public final int code;
    public final String errorMessage;
    public final String errorDescription;
    public final PurchaseDto purchase;

    public PurchaseStateResponse(ResponseMeta meta, int code, String errorMessage, String errorDescription, PurchaseDto purchase) {
        this.meta = meta;
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.purchase = purchase;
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
