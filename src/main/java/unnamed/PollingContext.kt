package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * What the payment status long-polling loop works with: the remote settings, the sheet's current
 * screen, the event bus, the progress loader, the status request and the status notifier, plus the
 * last answer and whether a request is in flight.
 */
class PollingContext(
    val configSource: ConfigSource,
    val scope: ActionScope,
    val screenHolder: ScreenHolder,
    val eventBus: EventBus,
    val loader: Loader,
    val statusSource: StatusSource,
    val poller: Poller,
    val statusNotifier: StatusNotifier
) {
    @Volatile
    var lastResponse: ErrorPayload? = null

    @Volatile
    var isAwaiting: Boolean = false

    /** The remote settings of the payment sheet (e.g. "long_polling_params"), once loaded. */
    class ConfigSource {
        @Volatile
        var config: JSONObject? = null

        fun currentConfig(): JSONObject? = config
    }

    /** The screen the sheet shows now. */
    class ScreenHolder(@Volatile var screen: SheetScreen = LoadingState)

    /** Launches actions on [scope] with the analytics events as receiver. */
    class ActionScope(private val scope: CoroutineScope, private val analytics: Analytics) {
        fun launchAction(block: suspend Analytics.() -> Unit): Job = scope.launch { analytics.block() }
    }

    /** The sheet's analytics events of the polling loop. */
    class Analytics(private val tag: String) {
        fun onLoadLongPolling(mode: Int, params: PollingParams?) {
            Log.d(tag, "loadLongPolling mode=$mode params=$params")
        }

        fun onCrmPaymentStatus() {
            Log.d(tag, "crmPaymentStatus")
        }
    }

    /** The sheet's progress: [phase] is the loading step, [progress] whether it shows. */
    class Loader(val scope: ActionScope) {
        @Volatile
        var phase: Int = 0
        val progress = MutableStateFlow(false)

        fun showProgress() {
            progress.value = true
        }
    }

    /** One status request, waiting at most the given time (ms) for the server's answer. */
    class Poller(private val request: suspend (Long?) -> ErrorPayload?) {
        suspend fun fetch(timeout: Long?): Result<ErrorPayload?> = runCatching { request(timeout) }
    }

    /** Keeps the last status update and sends each one to the sheet. */
    class StatusNotifier {
        val store = Store()
        val updates = MutableSharedFlow<StatusUpdate>(extraBufferCapacity = 16)

        fun dispatch(update: () -> StatusUpdate) {
            updates.tryEmit(update())
        }

        class Store {
            val state = MutableStateFlow<StatusUpdate?>(null)

            fun updateWith(change: (StatusUpdate?) -> StatusUpdate) {
                state.update(change)
            }
        }
    }
}
