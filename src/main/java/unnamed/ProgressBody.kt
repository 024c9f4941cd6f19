package unnamed

import okhttp3.ResponseBody

/**
 * A response body whose reading is counted: bytesRead grows as its source is read, and the
 * listener hears (bytesRead, contentLength) after each read.
 */
class ProgressBody(
    @JvmField val body: ResponseBody,
    @JvmField val listener: ((Long, Long) -> Unit)?
) {
    @JvmField
    var bytesRead: Long = 0L
}
