package unnamed

import android.util.Log

/** The log levels the loggers use. */
object LogLevels {
    @JvmField
    val DEBUG = LogLevel(Log.DEBUG)

    @JvmField
    val INFO = LogLevel(Log.INFO)

    @JvmField
    val ERROR = LogLevel(Log.ERROR)
}
