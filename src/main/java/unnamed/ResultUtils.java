package unnamed;

/**
 * Helpers for results kept as a plain Object: the value itself, or a Failure holding the error
 * (Kotlin's Result).
 */
public final class ResultUtils {
    /** The boxed result (a value or a Failure), when a result is kept as an object. */
    public final Object b;

    public ResultUtils(Object b) {
        this.b = b;
    }

    /**
     * The error of a failed result, or null for a value.
     */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }

    /**
     * The value of the result; a failed result throws its error.
     */
    public static Object getOrThrow(Object result) {
        if (result instanceof Failure) {
            throw ResultUtils.<RuntimeException>rethrow(((Failure) result).exception);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
