package unnamed

/** The loggers' configuration: settings.flag (a Toggle) adds the thread name to each message. */
class LogConfig(@JvmField val settings: Settings) {
    class Settings(@JvmField val flag: Any)
}
