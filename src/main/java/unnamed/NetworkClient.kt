/*
 * Builds and runs the SDK's HTTP requests, deciding SSL pinning at construction from a JSON config
 * and creating the HttpCall from the call factory found through the holder's container. Typed
 * calls pass through withErrorLogging into a RequestBlock. Authorized calls go through
 * executeAuthorized, which sets the Authorization header and hands the request to send. send
 * checks connectivity, validates the request, logs it, runs httpCall and logs the answer.
 * parseResponse turns a raw answer into a typed value, and failures along the way are mapped to
 * the r3 and a4 exception types.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.text.ParseException
import java.util.Collections
import kotlinx.serialization.SerializationException
import org.json.JSONException
import org.json.JSONObject
import okhttp3.Call.Factory as HttpCallFactory
import kotlinx.serialization.json.Json as ResponseCodec

/**
 * holder and reporter are untyped pairs that are cast on use: holder in init, and reporter on
 * every send. An element of the wrong type therefore throws ClassCastException at that point, not
 * when the client is built.
 */
class NetworkClient(
    holder: Pair<*, *>,
    val tokenSource: TokenSource,
    val settingsStore: SettingsStore?,
    val reporter: Pair<*, *>,
    val configStore: ConfigStore,
    val responseCodec: ResponseCodec,
    loggerFactory: LoggerFactory
) {
    val logger: MultiPurposeHandler = loggerFactory.create("NetworkClient")

    val httpCall: HttpCall

    /**
     * This block must stay above the dependencies initializer. Kotlin runs initializers in
     * declaration order, and dependencies reads httpCall, which is only assigned here.
     */
    init {
        val appConfig = holder.first as AppConfigHolder
        // settings stays null when the stored config is not valid JSON, and pinning then counts as
        // enabled.
        var settings: JSONObject? = null
        try {
            settings = JSONObject(appConfig.storage.readConfig())
        } catch (_: JSONException) {
        }

        // Only an explicit false disables pinning. A missing key or unparsable config gives true,
        // and therefore null options instead of the "disableSsl" map.
        val isSslPinningEnabled = settings?.optBoolean("is_ssl_pinning_enabled", true) ?: true
        val options = ClientOptions(
            if (isSslPinningEnabled) null
            else Collections.singletonMap("disableSsl", "true")
        )
        val container = holder.second as Container
        val httpCallFactory =
            (container.owner as NetworkModule).component.clientProvider.get() as HttpCallFactory
        httpCall = HttpCall(httpCallFactory, options)
    }

    /** What AuthRequestCoroutine builds its requests with, the APIs' base URLs and the auth session. */
    val dependencies = NetworkDependencies(NetworkDependencies.Http(HttpClientHolder(httpCall), ValueProvider<LoggerFactory> { loggerFactory }))
    val urlProvider = ApiUrlProvider()
    val session = AuthSession(logger)

    /**
     * This adds no error logging or retry; it is the bare authorized send.
     */
    suspend fun execute(context: RequestContext, request: PendingRequest): RawHttpResult =
        executeAuthorized(context, request)

    fun <T> parseResponse(context: RequestContext, response: RawHttpResult, deserializer: ResponseDeserializer<T>): T =
        parseResponse(this, context, response, deserializer)

    /**
     * Runs [block] and logs any failure before rethrowing it.
     */
    suspend fun <T> withErrorLogging(block: suspend () -> T): T {
        // Every Throwable is caught here, including coroutine cancellation, but it is only logged
        // and then rethrown unchanged, so callers see the original failure.
        return try {
            block()
        } catch (e: Throwable) {
            logger.logError(ThrowableMessage(e, 3))
            throw e
        }
    }

    suspend fun <T> request(
        url: String,
        method: Int,
        inputJson: String,
        deserializer: ResponseDeserializer<T>
    ): T {
        val bodyWriter = BodyWriter(inputJson, 4)
        // No timeout is passed here, so the request gets null where the NetworkRequest overload
        // passes its own timeout.
        return withErrorLogging(RequestBlock(bodyWriter, this, url, method, null, deserializer, null))
    }

    /** Same as request (the purchase and application APIs' name). */
    suspend fun <T> send(url: String, method: Int, inputJson: String, deserializer: ResponseDeserializer<T>): T =
        request(url, method, inputJson, deserializer)

    /** Sends a pay SDK request (its body, path, method, timeout and answer decoder), logging a failure. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(request: NetworkRequest): Any? = withErrorLogging(
        RequestBlock(
            request.requestBody as (PendingRequest) -> Unit, this, request.path, request.apiMethod, request.timeout,
            request.parser as ResponseDeserializer<Any?>, null
        )
    )

    /** Runs one API call (build, send, one retry after an auth failure, status check), logging a failure. */
    suspend fun execute(call: AuthRequestCoroutine): Any? = withErrorLogging { call() }

    suspend fun send(request: PendingRequest): RawHttpResult {
        // Connectivity is checked first, so an offline device fails with r3.b.c before a missing
        // method or url is ever reported.
        if (!(reporter.first as NetworkMonitor).isConnected()) {
            throw ru.rustore.sdk.billingclient.r3.b.c(request.context?.requestId, null)
        }
        // A method of 0 counts as unset.
        val method = request.method.takeIf { it != 0 }
            ?: throw IllegalAccessException("Setup method for request")
        val url = request.url ?: throw IllegalAccessException("Setup url for request")
        // The headers are copied into a map, and an empty map is passed on as null rather than as
        // an empty header set.
        val headers = request
            .headers
            .toMap()
        val body = request.body

        val requestData = RequestData(
            method,
            url,
            headers.takeIf { it.isNotEmpty() },
            body,
            request.timeout
        )
        // Logging runs in a fixed order: the request, its body if present, then the response and
        // its body if present.
        configStore.logTarget.log(TaskWrapper(TaskWrapper(requestData, 9)))

        if (body != null) {
            configStore.logTarget.log(TaskWrapper(ResponseLog(requestData, body, 0)))
        }

        val response = httpCall.execute(requestData)
        configStore.logTarget.log(TaskWrapper(LogAction(15, response.request, response)))

        response.body.value?.let {
            configStore.logTarget.log(TaskWrapper(ResponseLog(response.request, it, 1)))
        }
        return response
    }

    /**
     * Adds the authorization header and sends the request, mapping failures to SDK exceptions.
     */
    @Throws(ru.rustore.sdk.billingclient.r3.d::class)
    suspend fun executeAuthorized(context: RequestContext, request: PendingRequest): RawHttpResult {
        return try {
            // A missing token throws inside the try, so the catch blocks below log it and remap it
            // like any other failure.
            request.headers["Authorization"] = tokenSource.getToken()?.value ?: throw ru.rustore.sdk.billingclient.r3.b.a(
                null, null,
                request.url.toString(),
                request.context?.requestId,
                "No authorization token"
            )
            send(request)
        } catch (e: IOException) {
            configStore.logTarget.log(TaskWrapper(LogAction(12, request, e)))
            // The network error is blamed on the server side only when the device is connected and
            // the connectivity check passes. A timeout then becomes r3.b.f, any other IOException
            // r3.b.g, and every other case the offline error r3.b.c.
            if ((reporter.first as NetworkMonitor).isConnected() && (reporter.second as ConnectivityCheck).check()) {
                when (e) {
                    is SocketTimeoutException -> throw ru.rustore.sdk.billingclient.r3.b.f(
                        null,
                        context.requestId,
                        e
                    )

                    else -> throw ru.rustore.sdk.billingclient.r3.b.g(
                        null, null,
                        request.url.toString(),
                        context.requestId,
                        e
                    )
                }
            }
            throw ru.rustore.sdk.billingclient.r3.b.c(
                context.requestId,
                e
            )
        } catch (e: Exception) {
            configStore.logTarget.log(TaskWrapper(LogAction(12, request, e)))
            throw ru.rustore.sdk.billingclient.r3.d(
                e.message,
                context.requestId,
                e
            )
        }
    }

    companion object {
        @Throws(
            ParseException::class,
            ru.rustore.sdk.billingclient.a4.f::class,
            ru.rustore.sdk.billingclient.r3.b.d::class
        )
        fun <T> parseResponse(
            client: NetworkClient,
            context: RequestContext,
            response: RawHttpResult,
            deserializer: ResponseDeserializer<T>
        ): T {
            val requestData = response.request
            // An absent body fails with r3.b.d naming the request URL, without calling the
            // deserializer.
            val body = response.body.value ?: throw ru.rustore.sdk.billingclient.r3.b.d(
                "Empty response for ${requestData.url}",
                context.requestId,
                null
            )
            return try {
                deserializer.deserialize(BodyDecoder(DecodingContext(context), body))
            } catch (e: SerializationException) {
                // Only SerializationException is wrapped here; any other exception from the
                // deserializer propagates unchanged.
                throw ru.rustore.sdk.billingclient.r3.b.d(
                    "Can't parse response of ${requestData.url}",
                    context.requestId,
                    e
                )
            }
        }
    }
}
