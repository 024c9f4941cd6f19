package unnamed

/** How a payment payload is encoded. */
enum class EncodingMode {
    DEFAULT
}
