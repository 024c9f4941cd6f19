package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * A task that sends one HTTP request through OkHttp (GET, or POST of postBody when given) and
 * finishes on the main thread: done after the response was handled, or with an error for a failed
 * call, a non-success status, or a failure in handleResponse. Subclasses read the body in onResponse.
 */
open class HttpRequestTask @JvmOverloads constructor(
    @JvmField val url: String,
    @JvmField val postBody: String? = null,
) : AsyncTask() {
    /** HTTP status code of the response, 0 until one arrives. */
    @JvmField var status = 0
    /** HTTP status message of the response. */
    @JvmField var result: String? = null
    @JvmField var processor: BytesProcessor? = null
    @JvmField var responseHeaders: Map<String, String>? = null
    @JvmField var contentType: String? = null

    override fun doStart() {
        val builder = Request.Builder().url(url)
        if (postBody != null) {
            builder.post(postBody.toRequestBody(null))
        }
        client.newCall(builder.build()).enqueue(ValueHolder5(this, 0))
    }

    /** Records the status, then lets the subclass read the response. */
    fun handleResponse(response: Response) {
        status = response.code
        result = response.message
        onResponse(response)
    }

    /** Reads the successful response (on the OkHttp thread); the base task reads nothing. */
    @Throws(java.io.IOException::class)
    open fun onResponse(response: Response) {
    }

    companion object {
        private val client: OkHttpClient by lazy { HttpClientFactory.builder(false).build() }
    }
}
