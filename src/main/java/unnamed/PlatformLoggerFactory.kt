package unnamed

/** Makes the pay SDK's platform loggers, one per tag. */
interface PlatformLoggerFactory {
    fun create(tag: String): PlatformLogger
}
