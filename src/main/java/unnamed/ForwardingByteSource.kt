package unnamed

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** A source read through another; kind 1 counts the bytes read into its ProgressBody owner. */
class ForwardingByteSource(
    delegate: Source,
    @JvmField val owner: Any?,
    @JvmField val kind: Int
) : ForwardingSource(delegate) {
    override fun read(sink: Buffer, byteCount: Long): Long {
        val read = super.read(sink, byteCount)
        if (kind == 1) {
            val progress = owner as ProgressBody
            if (read != -1L) {
                progress.bytesRead += read
            }
            progress.listener?.invoke(progress.bytesRead, progress.body.contentLength())
        }
        return read
    }
}
