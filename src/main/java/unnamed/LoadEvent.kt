package unnamed

/** An event posted while a page or image loads. */
enum class LoadEvent {
    SSL_ERROR
}
