package unnamed

import java.util.UUID
import kotlin.random.Random

/** Makes each pay SDK request's trace context: a request id and the b3 trace and span ids. */
object RequestContextProvider {
    @JvmStatic
    fun current(): RequestContext =
        RequestContext(UUID.randomUUID().toString(), hexId(), hexId())

    private fun hexId(): String = java.lang.Long.toHexString(Random.nextLong()).padStart(16, '0')
}
