package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The three coroutines of the card payment way's row, by kind: 0 shows whether the card way is the
 * chosen one, 1 shows or hides the row, 2 enables or disables it.
 */
class CardWayCollector(
    private val way: CardWayController,
    private val view: CardWayView,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (kind) {
            0 -> way.selected.collect { view.setSelection(it) }
            1 -> way.visible.collect { view.visibility = if (it) View.VISIBLE else View.GONE }
            2 -> way.enabled.collect { view.isEnabled = it }
            else -> throw IllegalStateException("CardWayCollector kind $kind")
        }
    }
}
