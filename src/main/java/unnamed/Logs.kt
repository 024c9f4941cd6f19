package unnamed

/** Logging through a logger (a MultiPurposeHandler in its logger role). */
object Logs {
    /** The app's main log channel (AppLogs.main). */
    @JvmField
    val main: LogChannel = AppLogs.main

    @JvmStatic
    fun debug(logger: MultiPurposeHandler, message: MessageProvider) {
        logger.log(LogLevels.DEBUG, null, message)
    }
}

/** Logs a debug line through a logger. */
fun MultiPurposeHandler.debug(message: MessageProvider) = log(LogLevels.DEBUG, null, message)

/** Logs an info line through a logger. */
fun MultiPurposeHandler.info(message: MessageProvider) = log(LogLevels.INFO, null, message)
