package unnamed

/** The pay SDK part a platform log line comes from. */
enum class LogSource { TBANK_WIDGET }
