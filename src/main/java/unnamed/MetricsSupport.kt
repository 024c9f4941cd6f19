package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The metrics events' helpers: collecting their background flows and writing an event as JSON. */
object MetricsSupport {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Collects [flow] in the background: each value goes to [onValue], a failure to [onError]. */
    @JvmStatic
    fun collect(flow: Flow<Any?>, onValue: Function1<Any?, Any?>, onError: Function1<Throwable, Any?>) {
        scope.launch {
            try {
                flow.collect { onValue.invoke(it) }
            } catch (e: Throwable) {
                onError.invoke(e)
            }
        }
    }

    /** The event as stored: {"name", "time", "data"}. */
    @JvmStatic
    fun serialize(event: PaymentRequest): String {
        val json = JSONObject()
        json.put("name", event.name)
        json.put("time", event.time)
        json.put("data", JSONObject(event.data ?: emptyMap<Any?, Any?>()))
        return json.toString()
    }
}
