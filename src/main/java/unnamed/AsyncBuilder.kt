package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts a task (a suspend block) in scope (kind 11: an async request); invoke(result) runs it and
 * hands its value, or its failure, to result.
 */
class AsyncBuilder(
    val kind: Int,
    val scope: CoroutineScope,
    val task: suspend (CoroutineScope) -> Any?
) {
    operator fun invoke(result: DeferredResult) {
        scope.launch {
            val outcome = try {
                task(this)
            } catch (e: Throwable) {
                Failure(e)
            }
            result.complete(outcome)
        }
    }
}
