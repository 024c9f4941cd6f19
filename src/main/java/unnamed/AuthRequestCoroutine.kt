/*
 * Sends one HTTP request and turns its outcome into a parsed result or a thrown error. invoke
 * builds a PendingRequest from the client's engine and logger, builds the URL from the url
 * provider and path, and passes the request through requestFactory. It then adds trace data and
 * the timeout, executes the request and parses the response. An auth failure leads to one retry
 * after session.status is set to 2, and any final status other than 200 is turned into an
 * exception chosen by its code.
 */
package unnamed

class AuthRequestCoroutine(
    private val requestFactory: (PendingRequest) -> PendingRequest,
    private val api: NetworkClient,
    private val path: String?,
    private val method: Int,
    private val timeout: Long?,
    private val config: ResponseDeserializer<*>
) {

    /**
     * The form the Java callers build (a purchases or products API call): the HTTP method gives the
     * request its method code (GET 1, POST 2); the completion is not kept.
     */
    constructor(
        httpMethod: HttpMethod,
        api: NetworkClient,
        path: String?,
        method: Int,
        timeout: Long?,
        config: ResponseDeserializer<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this({ request ->
        request.method = HttpMethodMapping.`$EnumSwitchMapping$0`[httpMethod.ordinal]
        // The lambda changes the request in place and returns the same object, so requestFactory's
        // result is initial itself.
        request
    }, api, path, method, timeout, config)

    suspend operator fun invoke(): Any? {
        val l = RequestContextProvider.current()
        val http = api.dependencies.http
        val initial = PendingRequest(
            (http.clientHolder as HttpClientHolder).client.engine,
            (http.loggerProvider as ValueProvider<*>).get() as LoggerFactory
        )
        val urlProvider = api.urlProvider
        // A method of 0 throws before select is called or any URL is built.
        if (method == 0) throw NullPointerException()
        urlProvider.select(method)
        val baseUrl = urlProvider.getBaseUrl()
        // базовый адрес по умолчанию, если провайдер вернул пустую строку
        initial.url = StringBuilderUtils.appendAll(
            StringBuilder(),
            if (StringUtils.isBlank(baseUrl)) "https://smartmarket.online." + String(charArrayOf('s', 'b', 'e', 'r')) + "bank.ru/" else baseUrl,
            path
        )
        val m = requestFactory(initial)
        m.traceContext = l
        if (true) {
            Logs.debug(m.logger, TraceLogMessage(l, 0))
            // The header follows the B3 single-header form traceId-spanId-sampled, with 1 marking
            // the trace as sampled.
            m.headers["b3"] = "${l.traceId}-${l.spanId}-1"
        } else {
            Logs.debug(m.logger, TraceLogMessage(l, 1))
        }
        m.timeout = timeout
        var b2 = api.execute(l, m) as RawHttpResult
        var o1 = api.parseResponse(l, b2, config)
        var code = b2.raw.code
        // при ошибке авторизации сбрасываем состояние сессии и повторяем запрос один раз
        if (code == 401 || code == 403 || o1 is ResponseError && (o1.getError()?.code == 511) || o1 is ResponseError && o1.getError()?.code == 5) {
            val session = api.session
            Logs.debug(session.logger, LogMessage(0, 22))
            session.status = 2
            // The retry reuses the same request m, so the URL, headers and timeout go out
            // unchanged, and there is at most one retry.
            b2 = api.execute(l, m) as RawHttpResult
            o1 = api.parseResponse(l, b2, config)
        }
        // Error codes 511 or 5 that are still present after the retry throw with the request URL
        // and trace id instead of the HTTP code.
        if (o1 is ResponseError && (o1.getError()?.code == 511) || o1 is ResponseError && o1.getError()?.code == 5) throw ru.rustore.sdk.billingclient.r3.b.a(
            null,
            null,
            m.url.toString(),
            l.traceId,
            "Auth error from PayLib api"
        )
        // code is read again because b2 may now hold the retry's response; for example, a first
        // 401 followed by a 200 reaches the return.
        code = b2.raw.code
        if (code != 200) {
            if (code == 401 || code == 403) throw ru.rustore.sdk.billingclient.r3.b.a(
                b2.raw.code,
                b2.raw.message,
                b2.meta.requestId,
                l.traceId,
                null
            )
            if (code == 408 || code == 40801) throw ru.rustore.sdk.billingclient.r3.b.f(null, null, null)
            // The range is inclusive, so both 500 and 600 land here, as does 503. A 302 falls to
            // the next line, and 400 or 404 falls to the last one.
            if (code in 500..600) throw ru.rustore.sdk.billingclient.r3.b.e(code, b2.raw.message, b2.meta.requestId, (o1 as? ResponseErrorMessage)?.getErrorMessage(), (o1 as? ResponseErrorMessage)?.getCode(), l.traceId, (o1 as? ResultProvider)?.getPayload())
            if (code != 400 && code != 404) throw ru.rustore.sdk.billingclient.r3.b.g(b2.raw.code, b2.raw.message, b2.meta.requestId, l.traceId, null)
            throw ru.rustore.sdk.billingclient.r3.b.b_2(code, b2.raw.message, b2.meta.requestId, (o1 as? ResponseErrorMessage)?.getErrorMessage(), (o1 as? ResponseErrorMessage)?.getCode(), l.traceId, (o1 as? ResultProvider)?.getPayload())
        }
        // Only a 200 response gets here, and its parsed body is returned.
        return o1
    }
}
