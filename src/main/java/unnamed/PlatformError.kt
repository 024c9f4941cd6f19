package unnamed

/** A platform-side payment error: its numeric code and reason. */
class PlatformError(@JvmField val platformErrorCode: Int, @JvmField val message: ErrorReason)
