package unnamed

/** Handles the bytes of a downloaded response body. */
interface BytesProcessor {
    fun process(data: ByteArray)
}
