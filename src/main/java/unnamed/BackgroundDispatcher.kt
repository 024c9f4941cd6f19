package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher background requests run on, as a coroutine context. */
class BackgroundDispatcher(val dispatcher: CoroutineDispatcher) : CoroutineContext by dispatcher
