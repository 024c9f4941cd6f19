package unnamed

/** The body of a marketplace client response. */
class ResponseData(@JvmField val body: String?)
