package rs.core

/**
 * The logger's switches (rd: developer mode) and its in-memory copy of the log, kept while
 * logToString is on.
 */
object MpLogger {
    var rd: Boolean = false

    @JvmField
    var logToString: Boolean = false

    @JvmField
    val log: StringBuilder = StringBuilder()

    fun record(line: String) {
        if (logToString) {
            synchronized(log) {
                log.append(line).append('\n')
            }
        }
    }

    @JvmOverloads
    fun buildLimitedLog(limit: Int = 50000): String = synchronized(log) {
        if (log.length <= limit) log.toString() else log.substring(log.length - limit)
    }
}
