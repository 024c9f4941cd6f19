package unnamed

import kotlinx.coroutines.CoroutineScope

/** The request of an AsyncRequestRunner for all purchases; a runner without a purchases source fails. */
class RequestAllTask(
    val runner: AsyncRequestRunner,
    val continuation: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val source = runner.source ?: throw IllegalStateException("No purchases source")
        return source.getPurchases()
    }
}
