package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The payment status answers as they arrive; collectors of [updates] see each new one. */
class StatusSource {
    private val flow = MutableSharedFlow<ErrorPayload>(extraBufferCapacity = 16)

    fun updates(): Flow<ErrorPayload> = flow.asSharedFlow()

    fun emit(payload: ErrorPayload): Boolean = flow.tryEmit(payload)
}
