package unnamed

/** Where a zip file's central directory is: its entry count and offset, and the comment length. */
class CentralDirectoryRecord(
    @JvmField val entryCount: Long,
    @JvmField val centralDirectoryOffset: Long,
    @JvmField val commentByteCount: Int
)
