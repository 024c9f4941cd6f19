package unnamed

import kotlinx.coroutines.flow.Flow

/** Owns a state stream that collectors follow. */
interface FlowStateOwner {
    val state: Flow<*>
}
