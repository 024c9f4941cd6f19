package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A request of an AsyncRequestRunner for one purchase (path = its name): kind 1 fetches the
 * purchase, any other kind looks it up by name. A runner without a purchases source fails.
 */
class RequestTask(
    val runner: AsyncRequestRunner,
    val path: String,
    val continuation: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val source = runner.source ?: throw IllegalStateException("No purchases source")
        return if (kind == 1) source.fetchPurchase(path) else source.fetchPurchaseByName(path)
    }
}
