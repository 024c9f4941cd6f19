package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The app-wide coroutine context of the pay SDK's requests: empty (no job, no dispatcher) as GlobalScope's. */
class GlobalScopeHolder : CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val scope = GlobalScopeHolder()
    }
}
