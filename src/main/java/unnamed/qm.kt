package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A launched coroutine body (obfuscated name), picked by kind. Kind 6: the block that
 * LifecycleJobObserver starts each time the lifecycle reaches its state; it holds the mutex while it
 * runs, so a run ends before the next one starts, and runs the block in its own child scope.
 */
class qm(
    @JvmField val flow: Any?,
    @JvmField val action: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> (flow as Mutex).withLock {
                coroutineScope { (action as suspend CoroutineScope.() -> Unit).invoke(this) }
            }
            else -> throw IllegalStateException("qm kind $kind")
        }
    }
}
