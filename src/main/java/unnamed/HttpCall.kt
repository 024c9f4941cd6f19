package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * Sends one pay SDK request through the HTTP client: the method (ErrorLogger.formatMethod codes),
 * URL, headers, JSON body and timeout of [RequestData]; the answer keeps the request it belongs to.
 */
class HttpCall(private val factory: Call.Factory, val options: ClientOptions) {
    /** The HTTP engine the calls go through. */
    val engine: Call.Factory get() = factory


    suspend fun execute(request: RequestData): RawHttpResult = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(request.url)
        request.headers?.forEach { (name, value) -> builder.header(name, value) }
        val body = request.body?.toRequestBody("application/json; charset=utf-8".toMediaType())
        builder.method(ErrorLogger.formatMethod(request.method), body)
        val call = factory.newCall(builder.build())
        request.timeout?.let { call.timeout().timeout(it, TimeUnit.MILLISECONDS) }
        RawHttpResult(request, call.execute())
    }
}
