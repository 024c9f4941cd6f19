package unnamed

import kotlinx.coroutines.CoroutineScope

/** A request of an AsyncRequestRunner to path with one named parameter, sent by its dispatcher. */
class RequestWithParamsTask(
    val runner: AsyncRequestRunner,
    val path: String,
    val name: String,
    val value: String,
    val continuation: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dispatcher = runner.dispatcher ?: throw IllegalStateException("No request dispatcher")
        return dispatcher.dispatch(path, name, value)
    }
}
