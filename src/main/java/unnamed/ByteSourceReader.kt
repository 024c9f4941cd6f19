package unnamed

import java.io.Closeable
import okio.BufferedSource
import okio.FileHandle
import okio.Source
import okio.buffer

/** A buffered reader over a byte source (little-endian reads for zip records). */
class ByteSourceReader(@JvmField val source: BufferedSource) : Closeable {
    fun readIntLe(): Int = source.readIntLe()
    fun readShortLe(): Short = source.readShortLe()
    fun readLongLe(): Long = source.readLongLe()
    fun skip(byteCount: Long) = source.skip(byteCount)
    fun readUtf8(byteCount: Int): String = source.readUtf8(byteCount.toLong())
    override fun close() = source.close()
}

/** Reads the source through a buffer. */
fun ByteReader(source: Source): ByteSourceReader = ByteSourceReader(source.buffer())

/** A source reading the file from that offset. */
fun FileHandle.sourceAt(offset: Long): Source = source(offset)
