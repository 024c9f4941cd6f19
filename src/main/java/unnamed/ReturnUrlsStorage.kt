package unnamed

/** Keeps the two return links of a widget payment until the bank app comes back. */
interface ReturnUrlsStorage {
    fun save(urls: ReturnUrls)
}
