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
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (val t = task) {
            is Runnable -> t.run()
            else -> (t as suspend () -> Any?).invoke()
        }
    }
}
