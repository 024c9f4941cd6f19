package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope over a context (DrawableUtils.createScope gives it a Job when it has none). */
class TaskScope(override val coroutineContext: CoroutineContext) : CoroutineScope
