package unnamed

import kotlinx.coroutines.CoroutineScope

/** Starts a model task's load when its screen comes up (launched from TaskCallbackLambda kind 23). */
class SkyLoadCoroutine(
    val task: ModelTask,
    val continuation: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        task.start()
        return kotlin.Unit
    }
}
