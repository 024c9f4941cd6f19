package unnamed

/**
 * Kotlin's side of the app's compiled suspend steps (CoroutineLauncher's base): Continuation's resumeWith, written
 * in Kotlin so that Kotlin steps extending the app's SuspendLambda (SaveStateCoroutine) see it implemented. The
 * result goes on as it stands, a value or a failure, to the steps' own resume loop.
 */
abstract class BaseContinuation : CoroutineContextBase {
    final override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        resumeSteps(if (failure == null) result.getOrNull() else CoroutineLauncher.failure(failure))
    }

    /** Runs the steps from here with the result (a value, or a failure made by CoroutineLauncher.failure). */
    abstract fun resumeSteps(result: Any?)
}
