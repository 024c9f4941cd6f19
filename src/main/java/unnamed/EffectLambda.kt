package unnamed

import androidx.compose.ui.platform.AccessibilityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A composition effect's block, picked by kind. Kind 29 (AppUtils.StateBoundContent): waits the
 * shown item's duration (as long as the accessibility manager recommends, when there is one), then
 * dismisses the item.
 */
class EffectLambda(
    private val item: HostItem?,
    private val accessibilityManager: AccessibilityManager?,
    private val completion: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            if (item != null) {
                val millis = item.durationMillis
                val timeout = accessibilityManager?.calculateRecommendedTimeoutMillis(millis, true, true, item.hasAction()) ?: millis
                delay(timeout)
                item.dismiss()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
