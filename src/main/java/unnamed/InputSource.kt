/*
 * Adapts a blocking InputStream to okio's Source: each read copies one bounded chunk into the
 * sink, and close closes the stream.
 */
package unnamed

import java.io.InputStream
import okio.Buffer
import okio.Source
import okio.Timeout

/** An okio Source that reads an InputStream, checking the timeout before each read. */
class InputSource(private val input: InputStream, private val timeout: Timeout) : Source {
    override fun read(sink: Buffer, byteCount: Long): Long {
        // A zero request returns at once, before the argument check and the timeout check.
        if (byteCount == 0L) return 0L
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        timeout.throwIfReached()
        // At most 8192 bytes per call: a request of 20000 bytes reads into an array of 8192.
        val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
        val read = input.read(bytes)
        if (read == -1) return -1L
        sink.write(bytes, 0, read)
        return read.toLong()
    }

    override fun timeout(): Timeout = timeout

    override fun close() = input.close()

    override fun toString() = "source($input)"
}
