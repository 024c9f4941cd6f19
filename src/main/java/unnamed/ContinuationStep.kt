package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The step loop of the app's compiled suspend steps (CoroutineLauncher and its subclasses, Java and Kotlin):
 * resumeWith runs invokeSuspend, and passes each step's outcome on to its completion until one suspends or a
 * completion outside this chain takes it. It is Kotlin so that Kotlin subclasses see Continuation.resumeWith
 * implemented.
 */
abstract class ContinuationStep(@JvmField val completion: CoroutineContextBase?) : CoroutineContextBase {
    /** Runs the step with the previous result (a value or a failure); returns the step's value or the suspended marker. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** Drops the intercepted wrapper once the step is complete. */
    open fun releaseIntercepted() {
    }

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.getOrElse { ResultFailures.of(it) }
        while (true) {
            val completion = current.completion
                ?: throw IllegalStateException("Trying to resume a continuation without completion")
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) {
                    return
                }
                value
            } catch (e: Throwable) {
                ResultFailures.of(e)
            }
            current.releaseIntercepted()
            if (completion is ContinuationStep) {
                current = completion
                param = outcome
            } else {
                ResultFailures.resume(completion, outcome)
                return
            }
        }
    }
}
