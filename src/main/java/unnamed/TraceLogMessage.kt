package unnamed

/** The log line of a request's tracing: kind 0 the b3 header is sent, kind 1 it is not. */
class TraceLogMessage(private val context: RequestContext, private val kind: Int) : MessageProvider {
    override fun message(): String =
        if (kind == 0) "b3 trace header: traceId=${context.traceId}, spanId=${context.spanId}"
        else "no b3 trace header, traceId=${context.traceId}"
}
