package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** A step's outcome as Kotlin's Result holds it, for ContinuationStep (Kotlin code cannot make a failure). */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object of(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** Resumes completion with outcome (a value or a failure) as it is. */
    public static void resume(Continuation<Object> completion, Object outcome) {
        completion.resumeWith(outcome);
    }
}
