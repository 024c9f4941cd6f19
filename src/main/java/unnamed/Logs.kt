package unnamed

/** Logging through a logger (a MultiPurposeHandler in its logger role). */
object Logs {
    @JvmStatic
    fun debug(logger: MultiPurposeHandler, message: MessageProvider) {
        logger.log(LogLevels.DEBUG, null, message)
    }
}
