package unnamed;

/** The fields every answer of the pay SDK server carries: its meta data, code and error texts. */
public abstract class ApiResponseBase implements ApiResponse {
    public final ResponseMeta meta;
    public final int code;
    public final String errorMessage;
    public final String errorDescription;

    protected ApiResponseBase(ResponseMeta meta, int code, String errorMessage, String errorDescription) {
        this.meta = meta;
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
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
