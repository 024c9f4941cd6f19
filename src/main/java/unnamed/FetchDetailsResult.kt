package unnamed

/** What fetchDetails gives: the fetched payload, or null when the details came from the cache. */
class FetchDetailsResult(@JvmField val payload: String?)
