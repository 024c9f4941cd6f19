package unnamed

import java.util.UUID

/**
 * One authorized pay SDK request: method and URL, the body from [bodyWriter], the timeout; the
 * answer decoded by [deserializer].
 */
class RequestBlock<T>(
    private val bodyWriter: (PendingRequest) -> Unit,
    private val client: NetworkClient,
    private val url: String,
    private val method: Int,
    private val timeout: Long?,
    private val deserializer: ResponseDeserializer<T>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend () -> T {
    override suspend fun invoke(): T {
        val request = PendingRequest()
        request.method = method
        request.url = url
        request.timeout = timeout
        bodyWriter(request)
        val context = RequestContext(UUID.randomUUID().toString(), null, null)
        request.context = context
        val response = client.executeAuthorized(context, request)
        return NetworkClient.parseResponse(client, context, response, deserializer)
    }
}
