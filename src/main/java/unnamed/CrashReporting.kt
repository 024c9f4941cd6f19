package unnamed

import java.util.Collections

/**
 * Crash reporting: Crashlytics is called only while channel is set. The crash keys and the count
 * of reported exceptions are also kept here, for the app's own logs.
 */
object CrashReporting {
    @JvmField
    var channel: Any? = null

    /** Whether reports reach Crashlytics (a channel is set). */
    @JvmStatic
    val enabled: Boolean
        get() = channel != null

    /** A debug build's reports stay local. */
    @JvmStatic
    val debug: Boolean
        get() = DebugFlags2.enabled

    @JvmField
    val keys: MutableMap<String, Any?> = Collections.synchronizedMap(LinkedHashMap())

    @JvmField
    @Volatile
    var exceptionCount = 0

    /** The reporter the organizer's adapters take up. */
    @JvmField
    val defaultReporter = CrashReporter()
}
