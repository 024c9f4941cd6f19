package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches block in scope (kind 11) and hands its outcome to the callback given to invoke: the
 * block's value, or a Failure with what it threw.
 */
class ScopeLauncher(
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val block: suspend (CoroutineScope) -> Any?
) : (Function1<Any?, Unit>) -> Unit {
    override fun invoke(onResult: (Any?) -> Unit) {
        scope.launch {
            val result = try {
                block(this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Failure(e)
            }
            onResult(result)
        }
    }
}
