package unnamed;

/** What the pay sheet offers after a payment error: retry for errors worth retrying, else nothing. */
public final class ErrorActionMapper {
    private ErrorActionMapper() {
    }

    public static ErrorAction fromError(Throwable error) {
        return BillingErrorMapperKt.classifyThrowable(error);
    }
}
