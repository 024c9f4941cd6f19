package unnamed;

/** Maps purchase errors to what the payment sheet shows (their message). */
public final class ErrorMapper {
    public final String map(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : error.getClass().getSimpleName();
    }

    /** The error's data for a payment error result: its message (the price is not part of it). */
    public static String toErrorData(Object price, Throwable error) {
        return new ErrorMapper().map(error);
    }
}
