package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Makes coroutine scopes. */
object ScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = create(context)

    /** A loader's scope on the given context. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): LoaderScope = object : LoaderScope {
        override val coroutineContext = context
    }
}
