package unnamed;

import kotlin.Result;

/** Reads a boxed kotlin.Result value: a value, or a Result.Failure holding the exception. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
