package unnamed;

/** Maps purchase errors to what the payment sheet shows (their message). */
public final class ErrorMapper {
    public final String map(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : error.getClass().getSimpleName();
    }
}
