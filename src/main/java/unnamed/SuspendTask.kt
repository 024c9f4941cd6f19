package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A launched coroutine body (kind 3): runs its task, a Runnable or a suspend function of no
 * arguments, in the launching scope.
 */
class SuspendTask(
    @JvmField val task: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    /** Runs the task (SuspendContinuation2 re-enters it when resumed); returns what it returns. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(): Any? =
        when (val t = task) {
            is Runnable -> t.run()
            else -> (t as suspend () -> Any?).invoke()
        }
}
