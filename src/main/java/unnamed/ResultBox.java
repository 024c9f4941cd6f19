package unnamed;

import kotlin.Result;

/**
 * The outcome of a call handed across threads: a value, or a Result.Failure holding the error.
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The error of a failed outcome (boxed or not), else null. */
    public static Throwable exceptionOrNull(Object result) {
        Object value = result instanceof ResultBox ? ((ResultBox) result).value : result;
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
