package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The body of a state collection: follows the state stream until the collecting scope is cancelled. */
class StateCollectBlock(private val state: Flow<*>, private val kind: Int) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        state.collect { }
        return Unit
    }
}
