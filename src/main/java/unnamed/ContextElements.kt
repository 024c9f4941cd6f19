package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Shared coroutine contexts. */
object ContextElements {
    /** The default (background) dispatcher. */
    @JvmField
    val DEFAULT: CoroutineContext = Dispatchers.Default
}
