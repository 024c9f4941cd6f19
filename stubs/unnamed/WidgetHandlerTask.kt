// Stand-in for the TBank payment widget SDK (not served by any registry): the task that opens the
// widget. Without the SDK no widget opens; the task only logs that.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.core.logInfo

class WidgetHandlerTask(
    @JvmField val handler: TBankWidgetHandler,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logInfo("TBank widget SDK is not in this build: the widget is not opened")
    }
}
