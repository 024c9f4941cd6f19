package unnamed

/** Which of the two return links is built: the app's own return (true) or the online one. */
class ReturnLinkMode(@JvmField val isAppReturn: Boolean)
