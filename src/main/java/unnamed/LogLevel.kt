package unnamed

import android.util.Log

/** A log level: writes a message (and the throwable's stack trace) to a sink at its priority. */
class LogLevel(@JvmField val priority: Int) : Function3<LogSink, Throwable?, MessageProvider, Unit> {
    override fun invoke(sink: LogSink, throwable: Throwable?, message: MessageProvider) {
        val text = if (throwable == null) message.message() else message.message() + "\n" + Log.getStackTraceString(throwable)
        sink.write(priority, null, text)
    }

    companion object {
        @JvmField
        val ERROR = LogLevel(Log.ERROR)
    }
}
